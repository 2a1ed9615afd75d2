/*
 * Checks the measures of cells against spherical formulas on radius R: girth, area, curvature and
 * the lengths of a cell at a layer. It also checks the barycenter, angle and simple direction
 * between cells and lists, buffers by distance, and generated grid lines. Each measure is asserted
 * in the 2D, 1D and GCode forms of the same cell, built through Grid's d and g helpers. The
 * closing tests pin down the NaN, null, -1 and thrown exceptions returned for bad input.
 */
package com.priberex.geosot;

import static com.priberex.geosot.Grid.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Measures, barycenter, directions, distance buffer and grid lines; values from GRID.md's formulas. */
public class MeasuresTest {
  static {
    // The static block comes before the EARTH and C initializers, so Grid loads the native library
    // before those fields call into it.
    Grid.load();
  }

  /**
   * R is the sphere radius used by the expected lengths and areas; DEG converts degrees to
   * radians.
   */
  static final double R = 6371000, DEG = Math.PI / 180;
  static final GCode2D EARTH = cell(0, 0, 0), C = cell(0.5, 0.5, 9); // C: the 1 degree cell from (0, 0)

  static List<Double> values(DoubleList l) {
    List<Double> r = new ArrayList<>();
    // Walks the double list from its head until next is null, then checks that the walk saw
    // getCount() values.
    for (DoubleNode n = l.getHead(); n != null; n = n.getNext()) r.add(n.getValue());
    assertEquals(l.getCount(), r.size());
    return r;
  }

  static void assertValues(double[] expected, DoubleList l) {
    List<Double> v = values(l);
    assertEquals(expected.length, v.size());
    // Values are compared in order with a 1e-12 tolerance, so the order of the lines matters as
    // well as their values.
    for (int i = 0; i < expected.length; i++) assertEquals(expected[i], v.get(i), 1e-12);
  }

  @Test
  public void girthInEachForm() {
    assertEquals(2 * Math.PI * R, GeoSOT.getGirthOfGCode2D(EARTH), 1e-6);
    // C's sides are two meridian edges of R * DEG each, the equator edge of R * DEG, and the edge
    // at 1 deg north, shortened by cos(DEG).
    double girth = 2 * R * DEG + R * DEG * (1 + Math.cos(DEG));
    assertEquals(girth, GeoSOT.getGirthOfGCode2D(C), 1e-6);
    assertEquals(girth, GeoSOT.getGirthOfGCode1D(d(C)), 1e-6);
    assertEquals(girth, GeoSOT.getGirthOfGCode(g(C)), 1e-6);
  }

  @Test
  public void areaInEachForm() {
    // The layer 0 cell gives the full sphere, 4 * PI * R^2, within a tolerance of 1.
    assertEquals(4 * Math.PI * R * R, GeoSOT.getAreaOfGCode1D(d(EARTH)), 1);
    // A lon/lat cell's area is R^2 * dLon * (sin lat2 - sin lat1); for C that is R^2 * DEG * (sin
    // DEG - 0).
    double area = R * R * DEG * Math.sin(DEG);
    assertEquals(area, GeoSOT.getAreaOfGCode2D(C), 1e-3);
    assertEquals(area, GeoSOT.getAreaOfGCode1D(d(C)), 1e-3);
    assertEquals(area, GeoSOT.getAreaOfGCode(g(C)), 1e-3);
  }

  @Test
  public void curvatureInEachForm() {
    // The expected curvature is the area with R^2 divided out: 4 * PI for the earth, and DEG *
    // sin(DEG) for C.
    assertEquals(4 * Math.PI, GeoSOT.getCurvatureOfGCode(g(EARTH)), 1e-12);
    double k = DEG * Math.sin(DEG);
    assertEquals(k, GeoSOT.getCurvatureOfGCode2D(C), 1e-15);
    assertEquals(k, GeoSOT.getCurvatureOfGCode1D(d(C)), 1e-15);
    assertEquals(k, GeoSOT.getCurvatureOfGCode(g(C)), 1e-15);
  }

  @Test
  public void lengthsOfTheCellAtALayerInEachForm() {
    // C's center (0.5, 0.5) lies in the minute from 30' at layer 15
    double minute = DEG / 60;
    for (GeoPoint p : new GeoPoint[] {GeoSOT.getLengthsOfGCode2D(C, 15), GeoSOT.getLengthsOfGCode1D(d(C), 15), GeoSOT.getLengthsOfGCode(g(C), 15)}) {
      // The east-west length scales with the cosine of the minute's middle latitude, 30.5', while
      // the north-south length is R times one minute.
      assertEquals(R * Math.cos(30.5 * minute) * minute, p.getLongitude(), 1e-9);
      assertEquals(R * minute, p.getLatitude(), 1e-9);
    }
    // At layer 9 the cell is C itself, so the cosine takes C's middle latitude of 0.5 degree.
    assertEquals(R * Math.cos(0.5 * DEG) * DEG, GeoSOT.getLengthsOfGCode2D(C, 9).getLongitude(), 1e-9);
  }

  @Test
  public void barycenterInEachForm() {
    // two 1 degree cells of one latitude band weigh the same: their mean center (1.5, 0.5) lies between them
    GCode2DList two = GeoSOT.getUnionOfGCode2D(C, cell(2.5, 0.5, 9));
    // Two cells at 0.5 and 2.5 degrees average to 1.5, which must fall in the cell between them.
    String between = text(cell(1.5, 0.5, 9));
    assertEquals(between, text(GeoSOT.getBaryCenterOfGCode2Ds(two)));
    assertEquals(between, text(GeoSOT.getBaryCenterOfGCode1Ds(GeoSOT.toGCode1DListFromGCode2DList(two))));
    assertEquals(between, text(GeoSOT.getBaryCenterOfGCodes(GeoSOT.toGCodeListFromGCode2DList(two))));
  }

  @Test
  public void angleInEachForm() {
    GCode2D ne = cell(1.5, 1.5, 9);
    // Angles are in degrees, clockwise from north, and give the first cell as seen from the
    // second: the NE cell gives 45, the reversed pair gives 225, and a cell due east gives 90.
    assertEquals(45, GeoSOT.getAngleDirectionOfGCode2D(ne, C), 1e-9);
    assertEquals(45, GeoSOT.getAngleDirectionOfGCode1D(d(ne), d(C)), 1e-9);
    assertEquals(45, GeoSOT.getAngleDirectionOfGCode(g(ne), g(C)), 1e-9);
    assertEquals(225, GeoSOT.getAngleDirectionOfGCode2D(C, ne), 1e-9);
    assertEquals(90, GeoSOT.getAngleDirectionOfGCode2Ds(only(cell(3.5, 0.5, 9)), only(C)), 1e-9);
    assertEquals(45, GeoSOT.getAngleDirectionOfGCode1Ds(GeoSOT.toGCode1DListFromGCode2DList(only(ne)), GeoSOT.toGCode1DListFromGCode2DList(only(C))), 1e-9);
    assertEquals(45, GeoSOT.getAngleDirectionOfGCodes(GeoSOT.toGCodeListFromGCode2DList(only(ne)), GeoSOT.toGCodeListFromGCode2DList(only(C))), 1e-9);
    // A cell seen from itself has no direction, so the angle is NaN.
    assertTrue(Double.isNaN(GeoSOT.getAngleDirectionOfGCode2D(C, C)));
  }

  @Test
  public void simpleDirectionInEachForm() {
    GCode2D ne = cell(1.5, 1.5, 9), father = cell(0.5, 0.5, 8);
    assertEquals(Direction.NORTHEAST, GeoSOT.getSimpleDirectionOfGCode2D(ne, C));
    assertEquals(Direction.NORTHEAST, GeoSOT.getSimpleDirectionOfGCode1D(d(ne), d(C)));
    assertEquals(Direction.SOUTHWEST, GeoSOT.getSimpleDirectionOfGCode(g(C), g(ne)));
    assertEquals(Direction.DUEWEST, GeoSOT.getSimpleDirectionOfGCode2D(cell(-0.5, 0.5, 9), C));
    // A cell and its father overlap, so either order gives DUPLICATION rather than a compass
    // direction.
    assertEquals(Direction.DUPLICATION, GeoSOT.getSimpleDirectionOfGCode2D(C, father));
    assertEquals(Direction.DUPLICATION, GeoSOT.getSimpleDirectionOfGCode(g(father), g(C)));
    // lists: any pair that overlaps makes a duplication
    GCode2DList sons = GeoSOT.getSonOfGCode2D(father, 9), near = GeoSOT.getUnionOfGCode2D(cell(5.5, 5.5, 9), C);
    // C is one of the father's four sons, so the overlap decides the result even though the cell
    // at 5.5, 5.5 lies far to the NE.
    assertEquals(Direction.DUPLICATION, GeoSOT.getSimpleDirectionOfGCode2Ds(near, sons));
    assertEquals(Direction.NORTHEAST, GeoSOT.getSimpleDirectionOfGCode1Ds(GeoSOT.toGCode1DListFromGCode2DList(only(ne)),
        GeoSOT.toGCode1DListFromGCode2DList(only(C))));
    assertEquals(Direction.DUENORTH, GeoSOT.getSimpleDirectionOfGCodes(GeoSOT.toGCodeListFromGCode2DList(only(cell(0.5, 3.5, 9))),
        GeoSOT.toGCodeListFromGCode2DList(only(C))));
  }

  @Test
  public void buffersByDistanceInEachForm() {
    // 1 degree around C: a 5 x 5 block of cells but its corners, which lie sqrt(2) away
    GCode2DList c = only(C);
    // Distance is measured from C's edges, so the cell from -2 to -1 is exactly 1 away and is
    // kept. The 5 x 5 block gives 25 - 4 = 21 cells.
    List<String> cells = agree(GeoSOT.getBufferOfGCode2DsByDistance(c, 1, 9),
        GeoSOT.getBufferOfGCode1DsByDistance(GeoSOT.toGCode1DListFromGCode2DList(c), 1, 9),
        GeoSOT.getBufferOfGCodesByDistance(GeoSOT.toGCodeListFromGCode2DList(c), 1, 9));
    assertEquals(21, cells.size());
    assertTrue(cells.containsAll(cells(9, -1.5, 0.5, 2.5, 0.5, 0.5, -1.5, 0.5, 2.5, -0.5, -0.5)));
    assertFalse(cells.contains(text(cell(-1.5, -1.5, 9))));
    // cells that touch C lie at distance 0
    assertEquals(9, GeoSOT.getBufferOfGCode2DsByDistance(c, 0, 9).getCount());
  }

  @Test
  public void gridLines() {
    // The expected values show the coarsest layer whose cell is no larger than delta: 0.5 gives
    // layer 11 with 16' cells, not layer 10 with 32'. A delta of 1000 gives layer 0, and 1e-9
    // stops at layer 32.
    assertEquals(0, GeoSOT.getAdaptiveLayerByDelta(1000));
    assertEquals(9, GeoSOT.getAdaptiveLayerByDelta(1));
    assertEquals(11, GeoSOT.getAdaptiveLayerByDelta(0.5)); // 32' is more than half a degree, 16' less
    assertEquals(32, GeoSOT.getAdaptiveLayerByDelta(1e-9));
    // Lines start at 0 and go in equal steps until the first argument is covered: 1 degree steps
    // reach 3 to cover 2.5. When 2.5 is passed the steps come out at 2 degrees, reaching 4 to
    // cover 3.
    assertValues(new double[] {0, 1, 2, 3}, GeoSOT.getPositiveLines(2.5, 1, 9));
    assertValues(new double[] {0, 2, 4}, GeoSOT.getPositiveLines(3, 2.5, 9));
    // getAllLines mirrors the positive lines around 0.
    assertValues(new double[] {-4, -2, 0, 2, 4}, GeoSOT.getAllLines(3, 2.5, 9));
    assertValues(new double[] {0, 1, 2, 3}, GeoSOT.getAdaptivePositiveLines(3, 1));
    double s = 16 / 60.0;
    // With delta 0.5 the adaptive layer is 11, so 16' steps need four on each side (64') to cover
    // 1 degree.
    assertValues(new double[] {-4 * s, -3 * s, -2 * s, -s, 0, s, 2 * s, 3 * s, 4 * s}, GeoSOT.getAdaptiveAllLines(1, 0.5));
  }

  @Test
  public void invalidCodeGivesNaN() {
    // Reuses CodesTest's code for the nonexistent minute 60.
    BigInteger none = CodesTest.lon15(60);
    assertTrue(Double.isNaN(GeoSOT.getGirthOfGCode(none)));
    assertTrue(Double.isNaN(GeoSOT.getAreaOfGCode(none)));
    assertTrue(Double.isNaN(GeoSOT.getCurvatureOfGCode2D(GeoSOT.toGCode2DFromGCode(none))));
    assertTrue(Double.isNaN(GeoSOT.getLengthsOfGCode(none, 9).getLongitude()));
    // Layer 33 gives NaN lengths even for a valid cell.
    assertTrue(Double.isNaN(GeoSOT.getLengthsOfGCode2D(C, 33).getLatitude()));
    assertTrue(Double.isNaN(GeoSOT.getAngleDirectionOfGCode(none, g(C))));
    assertTrue(Double.isNaN(GeoSOT.getAreaOfGCode1D(null)));
  }

  @Test
  public void emptyListGivesInvalidValue() {
    // A list from the plain constructor is empty. Barycenter, angle and buffer each return an
    // invalid value or an empty list for it.
    GCode2DList empty = new GCode2DList();
    assertEquals(-1, GeoSOT.getBaryCenterOfGCode2Ds(empty).getLayer());
    assertEquals(BigInteger.ZERO, GeoSOT.getBaryCenterOfGCodes(new GCodeList()));
    assertTrue(Double.isNaN(GeoSOT.getAngleDirectionOfGCode2Ds(empty, only(C))));
    assertEquals(0, GeoSOT.getBufferOfGCode2DsByDistance(empty, 1, 9).getCount());
  }

  @Test
  public void simpleDirectionOnInvalidInputThrows() {
    // Simple direction throws IllegalArgumentException for an invalid cell, an empty list or a
    // null code, instead of returning a value.
    assertThrows(IllegalArgumentException.class, () -> GeoSOT.getSimpleDirectionOfGCode2D(C, cell(0, 0, 33)));
    assertThrows(IllegalArgumentException.class, () -> GeoSOT.getSimpleDirectionOfGCode2Ds(only(C), new GCode2DList()));
    assertThrows(IllegalArgumentException.class, () -> GeoSOT.getSimpleDirectionOfGCode(null, g(C)));
  }

  @Test
  public void nonPositiveDeltaOrNegativeSizeOrRadiusGivesInvalidValue() {
    // Zero or negative delta, a negative size, a zero step, layer 33 and a negative radius all
    // give -1 or null; in the GCode form the buffer also rejects layer 32.
    assertEquals(-1, GeoSOT.getAdaptiveLayerByDelta(0));
    assertEquals(-1, GeoSOT.getAdaptiveLayerByDelta(-1));
    assertNull(GeoSOT.getPositiveLines(-1, 1, 9));
    assertNull(GeoSOT.getAllLines(1, 0, 9));
    assertNull(GeoSOT.getAdaptiveAllLines(-0.5, 1));
    assertNull(GeoSOT.getAdaptivePositiveLines(1, 0));
    assertNull(GeoSOT.getPositiveLines(1, 1, 33));
    assertNull(GeoSOT.getBufferOfGCode2DsByDistance(only(C), -1, 9));
    assertNull(GeoSOT.getBufferOfGCodesByDistance(GeoSOT.toGCodeListFromGCode2DList(only(C)), 1, 32));
  }
}
