package com.priberex.geosot;

import static com.priberex.geosot.Grid.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** Coding shapes at a layer; cells worked out from GRID.md, mostly 1 degree cells (layer 9) at half degrees. */
public class ShapesTest {
  static {
    Grid.load();
  }

  /** An L: the 5 x 3 degree bottom and the 3 x 2 degree left arm above it. */
  static final GeoPoint[] L = points(0.5, 0.5, 4.5, 0.5, 4.5, 2.5, 2.5, 2.5, 2.5, 4.5, 0.5, 4.5);

  /** The 1 degree cells from (col0, row0) to (col1, row1), row by row, without those listed in "except". */
  static List<String> block(int col0, int row0, int col1, int row1, double... except) {
    List<String> r = new ArrayList<>();
    for (int row = row0; row <= row1; row++)
      for (int col = col0; col <= col1; col++) r.add(text(cell(col + 0.5, row + 0.5, 9)));
    r.removeAll(cells(9, except));
    return r;
  }

  /** Cells of one layer in Z-order: by their codes interleaved by hand (lon bit i to bit 2i, lat to 2i + 1). */
  static List<String> sorted(List<String> cells) {
    List<String> r = new ArrayList<>(cells);
    r.sort(Comparator.comparing(text -> {
      String[] f = text.split("[:,]");
      BigInteger key = BigInteger.ZERO;
      for (int i = 0; i < 32; i++) {
        if ((Long.parseLong(f[1]) >> i & 1) != 0) key = key.setBit(2 * i);
        if ((Long.parseLong(f[2]) >> i & 1) != 0) key = key.setBit(2 * i + 1);
      }
      return key;
    }));
    return r;
  }

  @Test
  public void rangeOfAPolygonStraightAndGreatCircle() {
    GeoRange r = GeoSOT.getGeographicRange(L, 0);
    assertArrayEquals(new double[] {0.5, 0.5, 4.5, 4.5}, new double[] {r.getMinLon(), r.getMinLat(), r.getMaxLon(), r.getMaxLat()}, 0);
    // the great circle through (0, 60) and (40, 60) tops out at its middle, where tan(lat) = tan(60) / cos(20)
    GeoPoint[] north = points(0, 60, 40, 60, 20, 50);
    assertEquals(60, GeoSOT.getGeographicRange(north, 0).getMaxLat(), 0);
    double top = Math.toDegrees(Math.atan(Math.tan(Math.toRadians(60)) / Math.cos(Math.toRadians(20))));
    assertEquals(top, GeoSOT.getGeographicRange(north, 1).getMaxLat(), 1e-5);
  }

  @Test
  public void oneCellHoldingBothPoints() {
    // lon minutes 23 and 24 (010111, 011000) share 2 bits: 1 + 8 + 2 = layer 11; lat seconds 24 and 36 differ at once: 15
    GCode2D c = GeoSOT.getOnlyOneGCode2D(116.3911, 39.9067, 116.4, 39.91);
    assertEquals(text(cell(116.3911, 39.9067, 11)), text(c));
    assertEquals(text(c), text(GeoSOT.getOnlyOneGCode1D(116.3911, 39.9067, 116.4, 39.91)));
    assertEquals(text(c), text(GeoSOT.getOnlyOneGCode(116.3911, 39.9067, 116.4, 39.91)));
    GeoPoint[] triangle = points(116.3911, 39.9067, 116.4, 39.9067, 116.4, 39.91);
    assertEquals(text(c), text(GeoSOT.getOnlyOneGCode2DV2(triangle, 0)));
    assertEquals(text(c), text(GeoSOT.getOnlyOneGCode1DV2(triangle, 1)));
    assertEquals(text(c), text(GeoSOT.getOnlyOneGCodeV2(triangle, 0)));
    // a box across the equator: the signs differ
    assertEquals(0, GeoSOT.getOnlyOneGCode2D(1, -1, 2, 1).getLayer());
  }

  @Test
  public void lineWalksRowsAndColumns() {
    GeoPoint a = point(0.5, 0.5), b = point(3.5, 3.5);
    // through the corners: diagonal steps only
    assertEquals(cells(9, 0.5, 0.5, 1.5, 1.5, 2.5, 2.5, 3.5, 3.5),
        agree(GeoSOT.getGCode2DOfLine(a, b, 9), GeoSOT.getGCode1DOfLine(a, b, 9), GeoSOT.getGCodeOfLine(a, b, 9)));
    // slope 1/2: leaves (0, 0) east, (1, 0) north, (1, 1) east
    assertEquals(cells(9, 0.5, 0.5, 1.5, 0.5, 1.5, 1.5, 2.5, 1.5), text(GeoSOT.getGCode2DOfLine(a, point(2.5, 1.5), 9)));
    // across the prime meridian and the equator at their corner; the east-north cell first in Z-order
    assertEquals(cells(9, 0.5, 0.5, -0.5, -0.5), text(GeoSOT.getGCode2DOfLine(point(-0.5, -0.5), a, 9)));
    // down lon 0 to lon -0.0 (a west cell's corner): a column step at once, then rows west of it
    assertEquals(cells(9, 0.5, 3.5, -0.5, 0.5, -0.5, 1.5, -0.5, 2.5, -0.5, 3.5), text(GeoSOT.getGCode2DOfLine(point(0, 3.5), point(-0.0, 0), 9)));
  }

  @Test
  public void polylineStraightAndGreatCircle() {
    GeoPoint[] p = points(0.5, 0.5, 2.5, 0.5, 2.5, 2.5);
    assertEquals(cells(9, 0.5, 0.5, 1.5, 0.5, 2.5, 0.5, 2.5, 1.5, 2.5, 2.5), agree(GeoSOT.getGCode2DOfPolyline(p, 9, 0),
        GeoSOT.getGCode1DOfPolyline(p, 9, 0), GeoSOT.getGCodeOfPolyline(p, 9, 0)));
    // a long east-west edge at 60.5 north: the great circle tops out near 62 at lon 20.5, and at lon 5.5
    // stands at atan(tan(62.008) * cos(15)) = 61.17
    GeoPoint[] edge = points(0.5, 60.5, 40.5, 60.5);
    List<String> straight = text(GeoSOT.getGCode2DOfPolyline(edge, 9, 0)), arc = text(GeoSOT.getGCode1DOfPolyline(edge, 9, 1));
    assertEquals(41, straight.size());
    assertFalse(straight.contains(text(cell(5.5, 61.5, 9))));
    assertTrue(arc.contains(text(cell(5.5, 61.5, 9))));
  }

  @Test
  public void concavePolygon() {
    // the two cells right of the arm, and the two above them, stay out
    assertEquals(sorted(block(0, 0, 4, 4, 3.5, 3.5, 4.5, 3.5, 3.5, 4.5, 4.5, 4.5)),
        agree(GeoSOT.getGCode2DOfPolygon(L, 9, 0), GeoSOT.getGCode1DOfPolygon(L, 9, 0), GeoSOT.getGCodeOfPolygon(L, 9, 1)));
  }

  @Test
  public void ringShapedComplexPolygonKeepsItsHoleOut() {
    // outer square 0.5..9.5, a cut along 5.5 north, inner square 3.5..6.5 the other way round, and back
    GeoPoint[] ring = points(0.5, 0.5, 9.5, 0.5, 9.5, 9.5, 0.5, 9.5, 0.5, 5.5, 3.5, 5.5, 3.5, 6.5, 6.5, 6.5, 6.5, 3.5, 3.5, 3.5, 3.5,
        5.5, 0.5, 5.5);
    GeoPoint seed = point(1.5, 1.5);
    List<String> expected = sorted(block(0, 0, 9, 9, 4.5, 4.5, 5.5, 4.5, 4.5, 5.5, 5.5, 5.5));
    assertEquals(expected, agree(GeoSOT.getGCode2DOfComplexPolygon(ring, 9, seed, 0), GeoSOT.getGCode1DOfComplexPolygon(ring, 9, seed, 0),
        GeoSOT.getGCodeOfComplexPolygon(ring, 9, seed, 0)));
    // seeded in an edge cell: the edges alone
    assertEquals(50, GeoSOT.getGCode2DOfComplexPolygon(ring, 9, point(0.5, 0.5), 0).getCount());
  }

  @Test
  public void oneToFourCells() {
    // lon 23.47' to 24', lat 54.4' to 57': at layer 15 four rows, at layer 14 (2') two by two
    GeoPoint[] triangle = points(116.3911, 39.9067, 116.4, 39.9067, 116.4, 39.95);
    assertEquals(cells(14, 116.3911, 39.9067, 116.4, 39.9067, 116.3911, 39.95, 116.4, 39.95), agree(GeoSOT.get1To4GCode2DOfPolygon(triangle, 20),
        GeoSOT.get1To4GCode1DOfPolygon(triangle, 20), GeoSOT.get1To4GCodeOfPolygon(triangle, 20)));
  }

  @Test
  public void parallelogram() {
    GeoPoint[] p = points(0.5, 0.5, 2.5, 0.5, 3.5, 1.5, 1.5, 1.5);
    assertEquals(cells(9, 0.5, 0.5, 1.5, 0.5, 1.5, 1.5, 2.5, 0.5, 2.5, 1.5, 3.5, 1.5),
        agree(GeoSOT.getGCode2DOfParallelogram(p, 9), GeoSOT.getGCode1DOfParallelogram(p, 9), GeoSOT.getGCodeOfParallelogram(p, 9)));
  }

  @Test
  public void rectangleSouthWestNorthEast() {
    assertEquals(sorted(block(0, 0, 2, 1)), agree(GeoSOT.getGCode2DOfRectangle(0.5, 0.5, 1.5, 2.5, 9),
        GeoSOT.getGCode1DOfRectangle(0.5, 0.5, 1.5, 2.5, 9), GeoSOT.getGCodeOfRectangle(0.5, 0.5, 1.5, 2.5, 9)));
    // west of the prime meridian: the box's east edge at -1 lies in the cell that starts there
    assertEquals(cells(9, -1.5, 0.5, -2.5, 0.5), text(GeoSOT.getGCode2DOfRectangle(0.5, -2, 0.5, -1, 9)));
  }

  @Test
  public void polygonMergedAcrossLayers() {
    // the 4 x 4 degrees from (0, 0): sixteen layer 9 cells, four of layer 8, one of layer 7
    GeoPoint[] square = points(0.5, 0.5, 3.5, 0.5, 3.5, 3.5, 0.5, 3.5);
    assertEquals(Arrays.asList(text(cell(0, 0, 7))), agree(GeoSOT.getNLayersGCode2DOfPolygon(square, 9, 0),
        GeoSOT.getNLayersGCode1DOfPolygon(square, 9, 0), GeoSOT.getNLayersGCodeOfPolygon(square, 9, 1)));
  }

  @Test
  public void tooFewPointsOrANullPointGivesInvalidValue() {
    GeoPoint[] two = points(0.5, 0.5, 2.5, 0.5);
    assertNull(GeoSOT.getGCode2DOfPolyline(points(0.5, 0.5), 9, 0));
    assertNull(GeoSOT.getGCode1DOfPolygon(two, 9, 0));
    assertNull(GeoSOT.getGCodeOfComplexPolygon(two, 9, point(0.5, 0.5), 0));
    assertNull(GeoSOT.get1To4GCode2DOfPolygon(two, 9));
    assertNull(GeoSOT.getGCode2DOfParallelogram(L, 9));
    assertTrue(Double.isNaN(GeoSOT.getGeographicRange(new GeoPoint[0], 0).getMinLon()));
    assertEquals(-1, GeoSOT.getOnlyOneGCode2DV2(new GeoPoint[0], 0).getLayer());
    assertNull(GeoSOT.getGCode2DOfPolygon(new GeoPoint[] {point(0, 0), null, point(1, 1)}, 9, 0));
    assertNull(GeoSOT.getGCode2DOfLine(point(0, 0), null, 9));
    assertNull(GeoSOT.getGCode2DOfComplexPolygon(L, 9, null, 0));
    assertNull(GeoSOT.getGCode2DOfPolygon(points(0, 0, 1, 1, 181, 0), 9, 0));
  }

  @Test
  public void layerOutOfRangeOrSouthNorthOfNorthGivesInvalidValue() {
    assertNull(GeoSOT.getGCode2DOfLine(point(0, 0), point(1, 1), 33));
    assertNull(GeoSOT.getGCode2DOfPolygon(L, -1, 0));
    assertNull(GeoSOT.getGCodeOfPolygon(L, 32, 0));
    assertNull(GeoSOT.getGCode1DOfRectangle(0, 0, 1, 1, 33));
    assertNull(GeoSOT.getGCode2DOfRectangle(2, 0, 1, 1, 9));
    assertNull(GeoSOT.getGCode2DOfRectangle(0, 2, 1, 1, 9));
    assertEquals(-1, GeoSOT.getOnlyOneGCode2D(0, 0, 0, 91).getLayer());
  }
}
