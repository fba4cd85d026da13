/*
 * Holds app icons and other values, each created by a ChipFactory or IconFactory index wrapped in
 * a kotlin Lazy, so a value is computed when it is first read through getValue. The public getters
 * read these fields and cast the result. The static helpers addStrokedPath and addPathContent are
 * what IconFactory's icon cases call to turn a path lambda into a black outline or a black filled
 * shape inside an ImageVectorBuilder.
 */
package app.logic.circuits;

import app.chip.ChipFactory;
import app.util.kotlin.CircuitUtils;
import kotlin.Lazy;
import functions.Function1;
import graphics.Color2;
import graphics.SolidColor;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.PathFillType;

public abstract class Icons {
    /**
     * The factory numbers are selector indices. Each IconFactory number must match the case that
     * builds the intended icon, such as 12 for Close.
     */
    public static final Lazy chipIcon14 = CircuitUtils.createLazyInitializer(new ChipFactory(14));
    public static final Lazy chipIcon16 = CircuitUtils.createLazyInitializer(new ChipFactory(16));
    public static final Lazy courseworkIcon = CircuitUtils.createLazyInitializer(new ChipFactory(28));
    public static final Lazy WireIcon = CircuitUtils.createLazyInitializer(new IconFactory(8));
    public static final Lazy RoamIcon = CircuitUtils.createLazyInitializer(new IconFactory(9));
    public static final Lazy TrashIcon = CircuitUtils.createLazyInitializer(new IconFactory(10));
    public static final Lazy VerifyIcon = CircuitUtils.createLazyInitializer(new IconFactory(11));
    public static final Lazy CloseIcon = CircuitUtils.createLazyInitializer(new IconFactory(12));
    public static final Lazy fitBoardIcon = CircuitUtils.createLazyInitializer(new IconFactory(13));
    public static final Lazy WireDrawIcon = CircuitUtils.createLazyInitializer(new IconFactory(14));
    public static final Lazy chipIcon25 = CircuitUtils.createLazyInitializer(new ChipFactory(25));
    public static final Lazy copyIcon = CircuitUtils.createLazyInitializer(new IconFactory(6));
    public static final Lazy ExportIcon = CircuitUtils.createLazyInitializer(new IconFactory(15));
    public static final Lazy FlipIcon = CircuitUtils.createLazyInitializer(new IconFactory(16));
    public static final Lazy RouteSquareIcon = CircuitUtils.createLazyInitializer(new IconFactory(17));
    public static final Lazy RouteCurveIcon = CircuitUtils.createLazyInitializer(new IconFactory(18));
    public static final Lazy retestIcon = CircuitUtils.createLazyInitializer(new IconFactory(19));
    public static final Lazy PowerIcon = CircuitUtils.createLazyInitializer(new IconFactory(20));
    public static final Lazy settingsIcon;
    public static final Lazy chipIcon18;
    public static final Lazy chipIcon19;
    public static final Lazy chipIcon20;
    public static final Lazy badgeIcon;
    public static final Lazy save;
    public static final Lazy chipIcon24;
    public static final Lazy chipIcon26;
    public static final Lazy chipIcon27;
    public static final Lazy chipIcon29;
    public static final Lazy zoomIn;
    public static final Lazy zoomOut;
    public static final Lazy RotateIcon;
    public static final Lazy ContrastIcon;
    public static final Lazy SpeakerIcon;
    public static final Lazy SearchIcon;
    public static final Lazy ShareIcon;
    /**
     * lazyValue holds the Probe icon, IconFactory index 21, under the LazyValue type rather than
     * Lazy.
     */
    public static final app.util.kotlin.LazyValue lazyValue;

    static {
        lazyValue = CircuitUtils.createLazyInitializer(new IconFactory(21));
        CircuitUtils.createLazyInitializer(new ChipFactory(15));
        settingsIcon = CircuitUtils.createLazyInitializer(new ChipFactory(17));
        chipIcon18 = CircuitUtils.createLazyInitializer(new ChipFactory(18));
        chipIcon19 = CircuitUtils.createLazyInitializer(new ChipFactory(19));
        chipIcon20 = CircuitUtils.createLazyInitializer(new ChipFactory(20));
        badgeIcon = CircuitUtils.createLazyInitializer(new ChipFactory(21));
        CircuitUtils.createLazyInitializer(new ChipFactory(22));
        save = CircuitUtils.createLazyInitializer(new ChipFactory(23));
        chipIcon24 = CircuitUtils.createLazyInitializer(new ChipFactory(24));
        chipIcon26 = CircuitUtils.createLazyInitializer(new ChipFactory(26));
        chipIcon27 = CircuitUtils.createLazyInitializer(new ChipFactory(27));
        chipIcon29 = CircuitUtils.createLazyInitializer(new ChipFactory(29));
        zoomIn = CircuitUtils.createLazyInitializer(new IconFactory(0));
        zoomOut = CircuitUtils.createLazyInitializer(new IconFactory(1));
        RotateIcon = CircuitUtils.createLazyInitializer(new IconFactory(2));
        ContrastIcon = CircuitUtils.createLazyInitializer(new IconFactory(3));
        SpeakerIcon = CircuitUtils.createLazyInitializer(new IconFactory(4));
        SearchIcon = CircuitUtils.createLazyInitializer(new IconFactory(5));
        ShareIcon = CircuitUtils.createLazyInitializer(new IconFactory(7));
    }

    /**
     * The sink is cast to ImageVectorBuilder, so any other PathSink throws ClassCastException. The
     * two floats and mode 0 go to a SegmentSpecFunction, which is handed the fresh PathBuilder
     * that addPathContent fills in black.
     */
    public static void drawDimple(vector.PathSink imageVectorBuilder, float f, float f2) {
        addPathContent((ImageVectorBuilder) imageVectorBuilder, new SegmentSpecFunction(f, f2, 0));
    }

    /**
     * Creates a fresh PathBuilder, lets the lambda append commands to it, and adds the resulting
     * nodes filled in black with no stroke and zero stroke width. Only pathBuilder.nodes is read
     * afterward, so the lambda must write into that builder.
     */
    public static void addPathContent(ImageVectorBuilder imageVectorBuilder, Function1 function1) {
        SolidColor fill = new SolidColor(Color2.BLACK);
        int fillType = PathFillType.DEFAULT;
        PathBuilder pathBuilder = new PathBuilder();
        function1.invoke(pathBuilder);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, fill, null, 0.0f, 0, 0, 4.0f);
    }

    /**
     * Each getter reads its Lazy and casts the value, so the first read of a field runs its
     * factory.
     */
    public static ImageVector getProjectsIcon() {
        return (ImageVector) chipIcon20.getValue();
    }

    /**
     * Reads the same lazy as getVerifyIcon, but returns the value as a Z.e_2 instead of an
     * ImageVector.
     */
    public static Z.e_2 check() {
        return (Z.e_2) VerifyIcon.getValue();
    }

    public static ImageVector getReferenceIcon() {
        return (ImageVector) chipIcon14.getValue();
    }

    /** The launch button's icon, the right chevron. */
    public static ImageVector buttonIcon() {
        return (ImageVector) chipIcon19.getValue();
    }

    /**
     * Returns the same instance as buttonIcon, since both read chipIcon19.
     */
    public static ImageVector getTrailingIcon() {
        return buttonIcon();
    }

    public static ImageVector getPowerIcon() {
        return (ImageVector) PowerIcon.getValue();
    }

    public static ImageVector getTrashIcon() {
        return (ImageVector) TrashIcon.getValue();
    }

    public static ImageVector getVerifyIcon() {
        return (ImageVector) VerifyIcon.getValue();
    }

    /**
     * Like check, this returns its lazy value typed as Z.e_2 rather than ImageVector.
     */
    public static Z.e_2 emptyState() {
        return (Z.e_2) chipIcon27.getValue();
    }

    public static ImageVector cardIcon() {
        return (ImageVector) chipIcon24.getValue();
    }

    /**
     * Works like addPathContent, but the path is outlined in black at width 1.8 with no fill. It
     * uses the same trailing arguments as the inline stroked paths in IconFactory, so icons built
     * either way share one stroke style.
     */
    public static void addStrokedPath(ImageVectorBuilder imageVectorBuilder, Function1 function1) {
        SolidColor stroke = new SolidColor(Color2.BLACK);
        int fillType = PathFillType.DEFAULT;
        PathBuilder pathBuilder = new PathBuilder();
        function1.invoke(pathBuilder);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, null, stroke, 1.8f, 1, 1, 4.0f);
    }
}
