// Stand-in: Compose's ColorSpace under this name, as far as a colour space copy overrides it: an id, its model packed
// with the rest of its description, a name, and the conversions each space gives (toRgb is xyzaToColor: components
// to a colour of colorSpace; toPackedXy the xy chromaticity of components, packed).
package app.color;

public abstract class ColorSpace {
    public final int id;
    public final long model;
    public final String name;

    public ColorSpace(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract long toRgb(float x, float y, float z, float alpha, ColorSpace colorSpace);

    public abstract float getMin(int component);

    public abstract float getMax(int component);

    public abstract float getLuminance(float x, float y, float z);

    public abstract long toPackedXy(float x, float y, float z);
}
