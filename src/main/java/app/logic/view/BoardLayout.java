/*
 * Converts board hole indices into drawing positions and bounding boxes, using the fixed geometry
 * set in the constructor. Indices below 1280 are grid holes in four bands of 320, indices from
 * 1280 up to 1896 are strip holes in runs of 88, and the rest are holes placed one by one.
 * indicesOf returns the holes wired together with a given hole, and pointOf returns a hole's
 * position. rowTop, lowerY and chipWidth supply the band and strip offsets that pointOf, bounds
 * and chipBounds build on. chipBounds turns a seated chip's pin holes into the rectangle its body
 * is drawn in.
 */
package app.logic.view;

import app.bench.PlacedChipRuntime;
import app.chip.ChipDefinition;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Maps board hole indices to design-space coordinates and computes the
 * board and chip bounds.
 */
public final class BoardLayout {
    /**
     * Size of one grid step; grid holes sit this far apart, and strip holes sit 0.75 of it apart
     * (18 with the default of 24).
     */
    public final float unit;
    public final float originX;
    public final float originY;
    /**
     * rowGap and columnGap are the extra spaces rowTop inserts between the four grid bands.
     */
    public final float rowGap;
    public final float columnGap;

    /**
     * Holes that pointOf places one by one instead of by formula; each of these 32 values has its
     * own case there.
     */
    public static final int[] chipIndices = {
            1896, 1897, 1898, 1899, 1900, 1901, 1902, 1903,
            1908, 1909, 1910, 1911, 1912, 1913, 1914, 1915,
            1934, 1935,
            1916, 1917,
            1904, 1905, 1906, 1907,
            1918, 1919, 1920, 1921,
            1926, 1927, 1928, 1929,
    };

    /**
     * Every position in this class is derived from these five values, so changing one moves the
     * whole layout consistently.
     */
    public BoardLayout() {
        this.unit = 24.0f;
        this.originX = 150.0f;
        this.originY = 150.0f;
        this.rowGap = 60.0f;
        this.columnGap = 84.0f;
    }

    /**
     * Grid and strip holes get a computed run of connected holes; any other index is passed
     * unchanged to Z1.c_2.d0.
     */
    public static final List indicesOf(int index) {
        if (index < 1280) {
            // Grid holes: groups of 320, five connected holes per column.
            int group = index / 320;
            // Example: 347 lies in group 1 and (347 % 320) / 5 = 5, so its run starts at 5*5 + 320
            // = 345.
            int row = (index % 320) / 5;
            kotlin.ranges.IntRange range = Z1.p_2.p0(0, 5);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Integer.valueOf((row * 5) + (group * 320) + iterator.nextInt()));
            }
            return arrayList;
        }
        if (index < 1632) {
            // Rail holes: 88 connected holes per rail.
            int rail = (index - 1280) / 88;
            kotlin.ranges.IntRange range2 = Z1.p_2.p0(0, 88);
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range2, 10));
            kotlin.collections.IntIterator iterator2 = range2.iterator();
            while (iterator2.hasNext()) {
                arrayList2.add(Integer.valueOf((rail * 88) + 1280 + iterator2.nextInt()));
            }
            return arrayList2;
        }
        return Z1.c_2.d0(index);
    }

    /**
     * Band 1 adds five grid steps plus rowGap, and band 2 adds ten steps plus both gaps. Any other
     * value gets the band 3 position, which uses rowGap twice. With the defaults the four tops are
     * 150, 330, 534 and 714.
     */
    public final float rowTop(int row) {
        if (row == 0) {
            return this.originY;
        }
        if (row == 1) {
            return 5 * this.unit + this.originY + this.rowGap;
        }
        if (row == 2) {
            return 10 * this.unit + this.originY + this.rowGap + this.columnGap;
        }
        return this.rowGap * 2 + (15 * this.unit + this.originY) + this.columnGap;
    }

    /**
     * Four grid steps below the last band, which gives 810 with the defaults; pointOf, labelY,
     * bounds and BoardPicture all offset from it.
     */
    public final float lowerY() {
        float gridBottom = 15 * this.unit + this.originY;
        return 4 * this.unit + (this.rowGap * 2 + gridBottom + this.columnGap);
    }

    public final float chipWidth() {
        return this.unit * 0.75f;
    }

    /**
     * 140 left of the origin, which gives 10 with the defaults.
     */
    public final float boardLeft() {
        return this.originX - 128.0f - 12.0f;
    }

    public final float boardTop() {
        return this.originY - 105.0f;
    }

    /**
     * The right edge takes the wider of 87 strip pitches and 63 grid steps, plus a margin of 34.
     * With the defaults that is 1716 plus 34, giving 1750, and the bottom is 990. BoardPicture
     * repeats this arithmetic for its cache key.
     */
    public final U.d_2 bounds() {
        float left = boardLeft();
        float top = boardTop();
        float maxX = Math.max((87 * chipWidth()) + this.originX, (63 * this.unit) + this.originX);
        float right = maxX + 22.0f + 12.0f;
        float bottom = lowerY() + 180.0f;
        return new U.d_2(left, top, right, bottom);
    }

    /**
     * Grid branch: the band picks rowTop, the column moves (col / 5) steps across and (col % 5)
     * steps down. Example: 347 gives band 1 and col 27, offsets 120 and 48, so the point is (270,
     * 378) with the defaults.
     */
    public final long pointOf(int ix) {
        if (ix < 1280) {
            int group = ix / 320;
            int col = ix % 320;
            float dx = (col / 5) * this.unit;
            float dy = (col % 5) * this.unit;
            return p2.a_2.l(this.originX + dx, rowTop(group) + dy);
        }
        // Strip branch: x is (index % 88) pitches of chipWidth. The strip number picks y: strip 0
        // uses baseY, strip 1 uses originY - 25, strip 2 uses lowerY + 22 and strip 3 uses lowerY
        // + 42. Higher strips step up by 20 per strip from baseY. Example: 1380 is strip 1, hole
        // 12, so the point is x = 366, y = 125.
        if (ix < 1896) {
            int index = ix - 1280;
            int pinBot = index / 88;
            float pinX = index % 88;
            return p2.a_2.l(this.originX + (chipWidth() * pinX), pinBot != 0
                    ? pinBot != 1
                    ? pinBot != 2
                    ? pinBot != 3 ? baseY() - (pinBot * 20.0f) : lowerY() + 42.0f
                    : lowerY() + 22.0f
                    : this.originY - 25.0f
                    : baseY());
        }
        // Three rows of eight holes run right to left, 185 apart. Each x is computed before its
        // range test and is used only inside that range. Example: 1896 gives x = 260 + 7*185 =
        // 1555 at lowerY + 92, which is 902.
        float x = this.originX + 110.0f + ((7 - (ix - 1896)) * 185.0f);
        if (1896 <= ix && ix < 1904) {
            return p2.a_2.l(x, lowerY() + 92.0f);
        }
        float x2 = this.originX + 110.0f + ((7 - (ix - 1908)) * 185.0f);
        if (1908 <= ix && ix < 1916) {
            return p2.a_2.l(x2, this.originY - 68.0f);
        }
        float x3 = this.originX + 110.0f + ((7 - (ix - 1940)) * 185.0f);
        if (1940 <= ix && ix < 1948) {
            return p2.a_2.l(x3, lowerY() + 100.0f);
        }
        // The single holes sit in two columns, 98 and 52 left of the origin, at fixed heights
        // below originY.
        if (ix == 1934) {
            return p2.a_2.l(this.originX - 75.0f, this.originY + 35.0f);
        }
        if (ix == 1935) {
            return p2.a_2.l(this.originX - 75.0f, this.originY + 130.0f);
        }
        if (ix == 1916) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 225.0f);
        }
        if (ix == 1917) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 225.0f);
        }
        if (ix == 1904) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 325.0f);
        }
        if (ix == 1905) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 325.0f);
        }
        if (ix == 1906) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 375.0f);
        }
        if (ix == 1907) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 375.0f);
        }
        if (ix == 1918) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 465.0f);
        }
        if (ix == 1919) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 505.0f);
        }
        if (ix == 1920) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 545.0f);
        }
        if (ix == 1921) {
            return p2.a_2.l(this.originX - 98.0f, this.originY + 585.0f);
        }
        if (ix == 1926) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 465.0f);
        }
        if (ix == 1927) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 505.0f);
        }
        if (ix == 1928) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 545.0f);
        }
        if (ix == 1929) {
            return p2.a_2.l(this.originX - 52.0f, this.originY + 585.0f);
        }
        // Any index without a case lands 80 left of the origin, 1.5 grid steps further down for
        // each index past 1896.
        return p2.a_2.l(this.originX - 80.0f, this.unit * 1.5f * (ix - 1896) + this.originY);
    }

    /**
     * Uses the same strip-to-height mapping as the strip branch of pointOf, so the two must change
     * together.
     */
    public final float labelY(int pinBot) {
        return pinBot != 0 ? pinBot != 1 ? pinBot != 2 ? pinBot != 3 ? baseY() - (pinBot * 20.0f) : lowerY() + 42.0f : lowerY() + 22.0f : this.originY - 25.0f : baseY();
    }

    public final float baseY() {
        return this.originY - 45.0f;
    }

    /**
     * The box reaches 10 beyond the outer pins on each side. Its top and bottom are pulled 5 in
     * from the two pin rows, so the body sits between them. model.width is used as the pin count,
     * so for an odd count N/2 rounds down.
     */
    public final U.d_2 chipBounds(PlacedChipRuntime chip) {
        // Pins 1 and N/2 give the horizontal span, pins 1 and N the vertical one.
        long pA = pointOf(chip.getPinPosition(1));
        ChipDefinition model = chip.model;
        long pMid = pointOf(chip.getPinPosition(model.width / 2));
        long pN = pointOf(chip.getPinPosition(model.width));

        float bodyHeight = 10.0f;

        float minX = Math.min(U.c_2.e(pA), U.c_2.e(pMid));
        float maxX = Math.max(U.c_2.e(pA), U.c_2.e(pMid));
        float center = Math.min(U.c_2.f(pA), U.c_2.f(pN));
        float center2 = Math.max(U.c_2.f(pA), U.c_2.f(pN));

        return new U.d_2(minX - 10.0f, (center + (bodyHeight / 2)), maxX + 10.0f, center2 - (bodyHeight / 2));
    }
}
