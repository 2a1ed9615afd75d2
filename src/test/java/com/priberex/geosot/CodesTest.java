/*
 * Checks the GeoSOT coding API against cells worked out by hand. A point is coded at a layer into
 * the 2D form (lon code, lat code), the 1D form and the GCode form, and each form is converted
 * into the others, into row and column, into extent and center, and into fathers and sons. Most
 * tests build a cell with Grid.cell and compare results as "layer:lonCode,latCode" text, so equal
 * text across forms means the same cell. The last tests pin down the invalid results: layer -1,
 * zero, NaN, null or false.
 */
package com.priberex.geosot;

import static com.priberex.geosot.Grid.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.List;
import org.junit.Test;

/** Codes, their forms, extent, row and column, and hierarchy; values worked out from GRID.md. */
public class CodesTest {
  static {
    // Referencing Grid runs its static initializer, which loads the native library before any test
    // in this class runs.
    Grid.load();
  }

  static final double X = 116.3911, Y = 39.9067;
  /**
   * CODE9 and GCODE9 are the 1D code and the GCode of the layer 9 cell that holds point (X, Y);
   * several tests compare other forms against them.
   */
  static final BigInteger CODE9 = new BigInteger("526498943937282048"), GCODE9 = new BigInteger("526534128309370880");
  /** The west cell of GRID.md at layer 12: sign, 73 degrees, minutes 59 kept as 56; 40 degrees, minutes 44 kept as 40. */
  static final String WEST12 = "12:" + ((1L << 31) + (73L << 23) + (56L << 17)) + "," + ((40L << 23) + (40L << 17));

  /** The GCode of the layer 15 cell at lon 0 deg + minutes, lat 0: lon bit i goes to bit 2i, the layer to bit 33. */
  static BigInteger lon15(int minutes) {
    BigInteger g = BigInteger.ONE.shiftLeft(33);
    // For minutes = 59 (binary 111011), i = 0, 1, 3, 4 and 5 are set, so GCode bits 34, 36, 40, 42
    // and 44 are added to bit 33. For minutes = 60 the result is a code for a minute that does not
    // exist, and the tests use it as their invalid code.
    for (int i = 0; i < 6; i++) if ((minutes >> i & 1) != 0) g = g.setBit(2 * (17 + i));
    return g;
  }

  @Test
  public void codesAPointInEachForm() {
    // At layer 9 a cell is one whole degree, so the lon and lat codes keep only the degrees 116
    // and 39, shifted left by 23, and drop the minutes.
    assertEquals("9:" + (116L << 23) + "," + (39L << 23), text(cell(X, Y, 9)));
    GCode1D d = GeoSOT.getGCode1DOfPoint(X, Y, 9);
    assertEquals(9, d.getLayer());
    assertEquals(CODE9, d.getCode());
    assertEquals(GCODE9, gCode(X, Y, 9));
    GCodePoint p = new GCodePoint();
    p.setLayer(12);
    p.setLongitude(-73.9857);
    p.setLatitude(40.7484);
    // Layer 12 keeps minutes in steps of 8, so -73.9857 (73 deg 59.1') lands on 56' and 40.7484
    // (40 deg 44.9') lands on 40'.
    assertEquals(WEST12, text(GeoSOT.toGCode2DFromGCodePoint(p)));
  }

  @Test
  public void convertsOneCellBetweenForms() {
    GCode2D c = cell(X, Y, 9);
    GCode1D d = GeoSOT.toGCode1DFromGCode2D(c);
    assertEquals(CODE9, d.getCode());
    assertEquals(GCODE9, GeoSOT.toGCodeFromGCode2D(c));
    assertEquals(GCODE9, GeoSOT.toGCodeFromGCode1D(d));
    // Both round trips back to 2D must restore the layer and both codes.
    assertEquals(text(c), text(GeoSOT.toGCode2DFromGCode1D(d)));
    assertEquals(text(c), text(GeoSOT.toGCode2DFromGCode(GCODE9)));
    assertEquals(CODE9, GeoSOT.toGCode1DFromGCode(GCODE9).getCode());
    GCodePoint p = GeoSOT.toGCodePointFromGCode2D(cell(-73.9857, 40.7484, 12));
    assertEquals(12, p.getLayer());
    // The point form of a cell gives its corner nearest 0. For this west cell that corner is -(73
    // + 56/60), not the western edge at -74 that the range test shows.
    assertEquals(-(73 + 56 / 60.0), p.getLongitude(), 1e-12);
    assertEquals(40 + 40 / 60.0, p.getLatitude(), 1e-12);
  }

  @Test
  public void rowAndColumnInEachFormAndBack() {
    GCode2D c = cell(-73.9857, 40.7484, 12);
    for (GCodeColRow r : new GCodeColRow[] {GeoSOT.toGCodeColRowFromGCode2D(c),
        GeoSOT.toGCodeColRowFromGCode1D(GeoSOT.toGCode1DFromGCode2D(c)), GeoSOT.toGCodeColRowFromGCode(GeoSOT.toGCodeFromGCode2D(c))}) {
      assertEquals(12, r.getLayer());
      // Columns count 8 cells per degree at layer 12, and columns west of 0 are offset by one:
      // -(73 * 8 + 56 / 8) - 1 = -592. The row is 40 * 8 + 40 / 8 = 325.
      assertEquals(-592, r.getCol());
      assertEquals(325, r.getRow());
      assertEquals(WEST12, text(GeoSOT.toGCode2DFromGCodeColRow(r)));
      assertEquals(WEST12, text(GeoSOT.toGCode1DFromGCodeColRow(r)));
      assertEquals(WEST12, text(GeoSOT.toGCodeFromGCodeColRow(r)));
    }
  }

  @Test
  public void rowAndColumnCountCellsInEveryBandOfLayers() {
    // {lon, lat, layer, col, row}: 16 degree cells; 8 second cells, 8 to a minute; 1/8 second cells
    double[][] cases = {{100, 0, 5, 100 >> 4, 0}, {1 / 60.0 + 30.5 / 3600, 0, 18, 8 + (30 >> 3), 0},
        {0, -1.5 / 3600, 24, 0, -(8 + (1024 >> 8)) - 1}, {0, 0, 0, 0, 0}};
    // The expected values work out as follows. 100 >> 4 = 6 sixteen-degree columns. At layer 18,
    // 1' 30.5'' gives 8 + 3 = 11. At layer 24, 1.5'' south gives row -(8 + 4) - 1 = -13. Layer 0
    // has the single cell at column 0, row 0.
    for (double[] t : cases) {
      GCode2D c = cell(t[0], t[1], (int) t[2]);
      GCodeColRow r = GeoSOT.toGCodeColRowFromGCode2D(c);
      assertEquals((int) t[3], r.getCol());
      assertEquals((int) t[4], r.getRow());
      assertEquals(text(c), text(GeoSOT.toGCode2DFromGCodeColRow(r)));
    }
  }

  @Test
  public void existenceAgreesInEachForm() {
    // Minute 59 exists and minute 60 does not, so the same bit layout passes or fails on the
    // minute value alone.
    assertTrue(GeoSOT.isGCodeExistent(lon15(59)));
    assertFalse(GeoSOT.isGCodeExistent(lon15(60)));
    GCode2D c = GeoSOT.toGCode2DFromGCode(lon15(59));
    assertEquals("15:" + (59L << 17) + ",0", text(c));
    assertTrue(GeoSOT.isGCode2DExistent(c));
    assertTrue(GeoSOT.isGCode1DExistent(GeoSOT.toGCode1DFromGCode2D(c)));
    // A default-constructed GCode2D counts as existent, so the 2D check does not reject an
    // untouched object.
    assertTrue(GeoSOT.isGCode2DExistent(new GCode2D()));
    // layer 2, latitude bit 30 set: a cell from 128 degrees north
    assertFalse(GeoSOT.isGCodeExistent(BigInteger.ONE.shiftLeft(61).setBit(59)));
  }

  @Test
  public void extentAndCenterInEachForm() {
    GCode2D c = cell(X, Y, 15);
    for (GeoRange r : new GeoRange[] {GeoSOT.toGeoRangeFromGCode2D(c), GeoSOT.toGeoRangeFromGCode1D(GeoSOT.toGCode1DFromGCode2D(c)),
        GeoSOT.toGeoRangeFromGCode(GeoSOT.toGCodeFromGCode2D(c))}) {
      // At layer 15 a cell spans one minute. X = 116 deg 23.47' and Y = 39 deg 54.40' give edges
      // from 23' to 24' and from 54' to 55'.
      assertArrayEquals(new double[] {116 + 23 / 60.0, 39.9, 116.4, 39 + 55 / 60.0},
          new double[] {r.getMinLon(), r.getMinLat(), r.getMaxLon(), r.getMaxLat()}, 1e-12);
    }
    for (GeoPoint p : new GeoPoint[] {GeoSOT.getGeoCenterOfGCode2D(c), GeoSOT.getGeoCenterOfGCode1D(GeoSOT.toGCode1DFromGCode2D(c)),
        GeoSOT.getGeoCenterOfGCode(GeoSOT.toGCodeFromGCode2D(c))}) {
      // The center is the midpoint of both spans, at 23.5' and 54.5'.
      assertEquals(116 + 23.5 / 60, p.getLongitude(), 1e-12);
      assertEquals(39 + 54.5 / 60, p.getLatitude(), 1e-12);
    }
    GeoRange west = GeoSOT.toGeoRangeFromGCode2D(cell(-73.9857, 40.7484, 12));
    assertEquals(-74.0, west.getMinLon(), 1e-12); // 56' + 8' cut at the whole degree
    assertEquals(-(73 + 56 / 60.0), west.getMaxLon(), 1e-12);
    // Layer 0 is a single cell whose extent is the whole earth, compared here with zero tolerance.
    GeoRange earth = GeoSOT.toGeoRangeFromGCode2D(cell(X, Y, 0));
    assertArrayEquals(new double[] {-180, -90, 180, 90},
        new double[] {earth.getMinLon(), earth.getMinLat(), earth.getMaxLon(), earth.getMaxLat()}, 0);
  }

  @Test
  public void layerAndRangeOfDescendantsOfAGCode() {
    assertEquals(9, GeoSOT.getLayerOfGCode(GCODE9));
    // The expected bounds of the descendants' codes are CODE9 with bit 1 set, and CODE9 + 2^46 -
    // 2.
    assertEquals(CODE9.setBit(1), GeoSOT.getMinSonOfGCode(GCODE9));
    assertEquals(CODE9.add(BigInteger.ONE.shiftLeft(46)).subtract(BigInteger.TWO), GeoSOT.getMaxSonOfGCode(GCODE9));
    BigInteger g30 = gCode(X, Y, 30);
    // The sons at layer 31 are the deepest GCodes the API produces, so the first and last of that
    // list must equal the min and max son.
    GCodeList sons = GeoSOT.getSonOfGCodeV2(g30, 31);
    assertEquals(sons.getHead().getCode(), GeoSOT.getMinSonOfGCode(g30));
    assertEquals(sons.getLast().getCode(), GeoSOT.getMaxSonOfGCode(g30));
  }

  @Test
  public void fatherAndSonsInEachForm() {
    GCode2D c9 = cell(X, Y, 9), c15 = cell(X, Y, 15);
    GCode1D d9 = GeoSOT.toGCode1DFromGCode2D(c9), d15 = GeoSOT.toGCode1DFromGCode2D(c15);
    BigInteger g15 = GeoSOT.toGCodeFromGCode2D(c15);
    assertEquals(text(c9), text(GeoSOT.getFatherOfGCode2D(c15, 9)));
    assertEquals(text(c9), text(GeoSOT.getFatherOfGCode1D(d15, 9)));
    assertEquals(text(c9), text(GeoSOT.getFatherOfGCodeV2(g15, 9)));
    // Without a target layer, getFatherOfGCode steps up exactly one layer, here from 15 to 14.
    assertEquals(text(cell(X, Y, 14)), text(GeoSOT.getFatherOfGCode(g15)));
    // 32' cells from 0' and 32', in Z-order: NE, NW, SE, SW digits
    List<String> sons = agree(GeoSOT.getSonOfGCode2D(c9, 10), GeoSOT.getSonOfGCode1D(d9, 10), GeoSOT.getSonOfGCodeV2(GCODE9, 10));
    assertEquals(cells(10, 116, 39, 116.55, 39, 116, 39.55, 116.55, 39.55), sons);
    assertTrue(GeoSOT.isFatherGCode2DOf(c9, c15) && GeoSOT.isFatherGCode1DOf(d9, d15) && GeoSOT.isFatherGCodeOf(GCODE9, g15));
    assertTrue(GeoSOT.isSonGCode2DOf(c15, c9) && GeoSOT.isSonGCode1DOf(d15, d9) && GeoSOT.isSonGCodeOf(g15, GCODE9));
    // No cell is the father of its own father or of itself, so the relation is strict.
    assertFalse(GeoSOT.isFatherGCode2DOf(c15, c9) || GeoSOT.isFatherGCode2DOf(c9, c9) || GeoSOT.isSonGCodeOf(GCODE9, g15));
  }

  @Test
  public void countsSonsWithRealArea() {
    // All four sons of a 1 degree cell at (X, Y) have real area.
    assertEquals(4, GeoSOT.getRealAreaCountOfSonCodeOfGCode2D(cell(X, Y, 9)));
    // a quarter of the earth: its sons' latitude bit stands for 128 degrees
    assertEquals(2, GeoSOT.getRealAreaCountOfSonCodeOfGCode1D(GeoSOT.getGCode1DOfPoint(10, 10, 1)));
    // the 2 degree cell from 180: its sons from 181 lie beyond
    assertEquals(2, GeoSOT.getRealAreaCountOfSonCodeOfGCode(gCode(180, 10, 8)));
    // the 8' cell from 56': its sons from 60' do not exist
    assertEquals(2, GeoSOT.getRealAreaCountOfSonCodeOfGCode2D(cell(10 + 57 / 60.0, 10, 12)));
    // A layer 32 cell has no sons, so the count is 0 rather than the -1 used for invalid codes.
    assertEquals(0, GeoSOT.getRealAreaCountOfSonCodeOfGCode2D(cell(X, Y, 32)));
  }

  @Test
  public void convertsListsAndWalksThem() {
    GCode2DList sons = GeoSOT.getSonOfGCode2D(cell(X, Y, 9), 10);
    GCode1DList d = GeoSOT.toGCode1DListFromGCode2DList(sons);
    GCodeList g = GeoSOT.toGCodeListFromGCode1DList(d);
    // text() walks each list from head to tail, so these asserts compare both the cells and their
    // order across every list conversion.
    assertEquals(text(sons), text(d));
    assertEquals(text(sons), text(g));
    assertEquals(text(sons), text(GeoSOT.toGCode2DListFromGCodeList(g)));
    assertEquals(text(sons), text(GeoSOT.toGCode2DListFromGCode1DList(d)));
    assertEquals(text(sons), text(GeoSOT.toGCode1DListFromGCodeList(g)));
    assertEquals(text(sons), text(GeoSOT.toGCodeListFromGCode2DList(sons)));
    assertEquals(4, sons.getCount());
    assertEquals(text(cell(116.55, 39.55, 10)), text(sons.getLast().getCode()));
    // A null next on the last node is what ends the walks in Grid's text helpers.
    assertNull(sons.getLast().getNext());
  }

  @Test
  public void invalidLayerGivesInvalidValue() {
    // Points accept layers 0 to 32; layer 33 and layer -1 both give a cell marked by layer -1.
    assertEquals(-1, cell(0, 0, 33).getLayer());
    assertEquals(-1, GeoSOT.getGCode1DOfPoint(0, 0, -1).getLayer());
    // The GCode of a point stops one layer earlier: at layer 32 it gives zero, the GCode's invalid
    // value.
    assertEquals(BigInteger.ZERO, gCode(0, 0, 32));
    // A father must be coarser than the cell: a layer 9 cell asked for a layer 10 father gives
    // layer -1, and asked for sons at layer 8 gives null.
    assertEquals(-1, GeoSOT.getFatherOfGCode2D(cell(X, Y, 9), 10).getLayer());
    assertNull(GeoSOT.getSonOfGCode2D(cell(X, Y, 9), 8));
    assertNull(GeoSOT.getSonOfGCodeV2(gCode(X, Y, 30), 32));
    // The layer 0 cell has no father, so the result is zero.
    assertEquals(BigInteger.ZERO, GeoSOT.getFatherOfGCode(gCode(X, Y, 0)));
  }

  @Test
  public void codeThatDoesNotExistOrCoordinateOutOfRangeGivesInvalidValue() {
    // Each form reports the nonexistent minute 60 with its own invalid value: layer -1, NaN, null
    // or zero.
    BigInteger g = lon15(60);
    assertEquals(-1, GeoSOT.getLayerOfGCode(g));
    assertEquals(-1, GeoSOT.toGCode2DFromGCode(g).getLayer());
    assertEquals(-1, GeoSOT.toGCodeColRowFromGCode(g).getLayer());
    assertTrue(Double.isNaN(GeoSOT.toGeoRangeFromGCode(g).getMinLon()));
    assertTrue(Double.isNaN(GeoSOT.getGeoCenterOfGCode(g).getLatitude()));
    assertEquals(-1, GeoSOT.getRealAreaCountOfSonCodeOfGCode(g));
    assertNull(GeoSOT.getSonOfGCodeV2(g, 20));
    assertEquals(BigInteger.ZERO, GeoSOT.getMaxSonOfGCode(g));
    assertEquals(BigInteger.ZERO, GeoSOT.getFatherOfGCodeV2(g, 9));
    assertEquals(-1, GeoSOT.getLayerOfGCode(BigInteger.ONE.shiftLeft(62))); // an even lowest bit marks no layer
    // Longitudes beyond 180, latitudes below -90 and NaN coordinates are all rejected as input.
    assertEquals(-1, cell(180.5, 0, 5).getLayer());
    assertEquals(-1, cell(0, -90.01, 5).getLayer());
    assertEquals(-1, cell(Double.NaN, 0, 5).getLayer());
  }

  @Test
  public void nullArgumentGivesInvalidValue() {
    // Null arguments give the same invalid values as bad codes, with false from predicates and
    // null from list operations.
    assertEquals(-1, GeoSOT.toGCode1DFromGCode2D(null).getLayer());
    assertEquals(BigInteger.ZERO, GeoSOT.toGCodeFromGCode1D(null));
    assertEquals(-1, GeoSOT.toGCode2DFromGCode(null).getLayer());
    assertEquals(-1, GeoSOT.getLayerOfGCode(null));
    assertEquals(-1, GeoSOT.toGCode2DFromGCodePoint(null).getLayer());
    assertEquals(-1, GeoSOT.toGCode2DFromGCodeColRow(null).getLayer());
    assertTrue(Double.isNaN(GeoSOT.toGeoRangeFromGCode2D(null).getMaxLat()));
    assertFalse(GeoSOT.isSonGCode1DOf(null, GeoSOT.getGCode1DOfPoint(0, 0, 1)));
    assertNull(GeoSOT.toGCodeListFromGCode2DList(null));
    assertNull(GeoSOT.getSonOfGCode2D(null, 3));
  }
}
