/*
 * Checks relations between cells built by Grid.cell. It covers 4 and 8 neighbours across a minute
 * border and the equator, displacement by rows and columns, containment codes, and intersection
 * and union of cells and lists. It also covers Z-order sorting, duplicate removal, merging
 * complete sons into their father, and buffers grown by whole cells. List results are compared in
 * all three forms through Grid.agree, so order counts as well as content.
 */
package com.priberex.geosot;

import static com.priberex.geosot.Grid.*;
import static org.junit.Assert.*;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Neighbours, displacement, containment, set operations and grid buffers; cells worked out from GRID.md. */
public class RelationsTest {
  static {
    // Grid's static initializer loads the native library before the static cells below are built.
    Grid.load();
  }

  /**
   * One minute in degrees, which is the cell size at layer 15.
   */
  static final double M = 1 / 60.0;
  /**
   * C15 lies inside C9, because both hold the same point; FAR lies west of 0 and south of the
   * equator.
   */
  static final GCode2D C9 = cell(116.3911, 39.9067, 9), C15 = cell(116.3911, 39.9067, 15), FAR = cell(-10, -10, 9);

  @Test
  public void neighboursAcrossAMinuteAndTheEquator() {
    // layer 15: the minute 0 deg 59' is followed by 1 deg 00'
    double x = 59.5 * M, y = 10 + 30.5 * M;
    GCode2D c = cell(x, y, 15);
    // Neighbours come clockwise from north (N, NE, E, SE, S, SW, W, NW), one minute apart. East of
    // 59' the next cell is 1 deg 00', not a minute 60.
    assertEquals(cells(15, x, y + M, x + M, y + M, x + M, y, x + M, y - M, x, y - M, x - M, y - M, x - M, y, x - M, y + M),
        agree(GeoSOT.get8NeighborOfGCode2D(c), GeoSOT.get8NeighborOfGCode1D(d(c)), GeoSOT.get8NeighborOfGCode(g(c))));
    // The east neighbour is second in the 4-neighbour list, and its lon code 1 << 23 is degree 1
    // with no minute bits.
    assertEquals(1L << 23, GeoSOT.get4NeighborOfGCode2D(c).getHead().getNext().getCode().getLonCode());
    // a cell read from a list stays whole after the list's own handle is collected
    GCode2D north = GeoSOT.get4NeighborOfGCode2D(c).getHead().getCode();
    System.gc();
    System.runFinalization();
    assertEquals(text(cell(x, y + M, 15)), text(north));
    // the minute north of the equator has the minute south of it below
    x = 10 + 10.5 * M;
    y = 0.5 * M;
    c = cell(x, y, 15);
    // South of the minute that starts at the equator lies the minute just below it, which -y =
    // -0.5' selects.
    assertEquals(cells(15, x, y + M, x + M, y, x, -y, x - M, y),
        agree(GeoSOT.get4NeighborOfGCode2D(c), GeoSOT.get4NeighborOfGCode1D(d(c)), GeoSOT.get4NeighborOfGCode(g(c))));
    // The whole-earth cell at layer 0 has no neighbours, so the result is an empty list rather
    // than null.
    assertEquals(0, GeoSOT.get8NeighborOfGCode2D(cell(1, 1, 0)).getCount());
  }

  @Test
  public void displacesByWholeRowsAndColumns() {
    GCode2D c = cell(59.5 * M, 0.5 * M, 15);
    // One column east of 59' is the minute that starts at 1 deg 00'.
    assertEquals(text(cell(60.5 * M, 0.5 * M, 15)), text(GeoSOT.displaceGCode2D(c, 1, 0)));
    // 61 columns east of 59' gives 120', which is 2 deg 00', and one row down crosses the equator
    // into the minute south of it.
    assertEquals(text(cell(2 + 0.5 * M, -0.5 * M, 15)), text(GeoSOT.displaceGCode1D(d(c), 61, -1)));
    // 60 columns west of 59' gives -1', the minute just west of 0, moved one row north.
    assertEquals(text(cell(-0.5 * M, 1.5 * M, 15)), text(GeoSOT.displaceGCode(g(c), -60, 1)));
    // the 1 degree cell from 89 north has the cell from 90 above it, and nothing beyond
    assertEquals(text(cell(0, 90, 9)), text(GeoSOT.displaceGCode2D(cell(0, 89.5, 9), 0, 1)));
    // Two rows up from 89 degrees leave the grid, so the result has layer -1.
    assertEquals(-1, GeoSOT.displaceGCode2D(cell(0, 89.5, 9), 0, 2).getLayer());
  }

  @Test
  public void judgesContainmentInEachForm() {
    // The codes are 2 when the first cell contains the second, 3 when the second contains the
    // first, 1 for the same cell and 0 for disjoint cells.
    int[] expected = {2, 3, 1, 0};
    GCode2D[][] pairs = {{C9, C15}, {C15, C9}, {C9, C9}, {C9, FAR}};
    for (int i = 0; i < pairs.length; i++) {
      GCode2D x = pairs[i][0], y = pairs[i][1];
      assertEquals(expected[i], GeoSOT.judgeContainRelationOfGCode2D(x, y));
      assertEquals(expected[i], GeoSOT.judgeContainRelationOfGCode1D(d(x), d(y)));
      assertEquals(expected[i], GeoSOT.judgeContainRelationOfGCode(g(x), g(y)));
    }
  }

  @Test
  public void intersectsCellsAndLists() {
    assertEquals(text(C15), text(GeoSOT.getIntersectionOfGCode2D(C9, C15)));
    assertEquals(text(C15), text(GeoSOT.getIntersectionOfGCode1D(d(C15), d(C9))));
    assertEquals(text(C15), text(GeoSOT.getIntersectionOfGCode(g(C9), g(C15))));
    // Disjoint cells have no intersection: layer -1 in 2D, and zero as a GCode.
    assertEquals(-1, GeoSOT.getIntersectionOfGCode2D(C9, FAR).getLayer());
    assertEquals(BigInteger.ZERO, GeoSOT.getIntersectionOfGCode(g(C9), g(FAR)));
    // the four 1 degree sons of the 2 degree cell meet {C15, FAR} in C15 alone
    GCode2DList x = GeoSOT.getSonOfGCode2D(cell(116.3911, 39.9067, 8), 9), y = GeoSOT.getUnionOfGCode2D(C15, FAR);
    assertEquals(Arrays.asList(text(C15)), agree(GeoSOT.getIntersectionOfGCode2Ds(x, y),
        GeoSOT.getIntersectionOfGCode1Ds(GeoSOT.toGCode1DListFromGCode2DList(x), GeoSOT.toGCode1DListFromGCode2DList(y)),
        GeoSOT.getIntersectionOfGCodes(GeoSOT.toGCodeListFromGCode2DList(x), GeoSOT.toGCodeListFromGCode2DList(y))));
  }

  @Test
  public void unitesCellsAndLists() {
    // Union drops a cell that lies inside another, leaving C9 alone.
    assertEquals(Arrays.asList(text(C9)), text(GeoSOT.getUnionOfGCode2D(C15, C9)));
    // FAR is west and south: its sign bits put it last in Z-order
    List<String> both = Arrays.asList(text(C9), text(FAR));
    assertEquals(both, agree(GeoSOT.getUnionOfGCode2D(FAR, C9), GeoSOT.getUnionOfGCode1D(d(FAR), d(C9)), GeoSOT.getUnionOfGCode(g(FAR), g(C9))));
    // the sons of C9 with {C15, FAR}: C15 lies inside a son and is dropped
    GCode2DList x = GeoSOT.getSonOfGCode2D(C9, 10), y = GeoSOT.getUnionOfGCode2D(C15, FAR);
    // text() builds a new ArrayList, so FAR can be appended to the expected cells.
    List<String> expected = text(x);
    expected.add(text(FAR));
    assertEquals(expected, agree(GeoSOT.getUnionOfGCode2Ds(x, y),
        GeoSOT.getUnionOfGCode1Ds(GeoSOT.toGCode1DListFromGCode2DList(x), GeoSOT.toGCode1DListFromGCode2DList(y)),
        GeoSOT.getUnionOfGCodes(GeoSOT.toGCodeListFromGCode2DList(x), GeoSOT.toGCodeListFromGCode2DList(y))));
  }

  /** The 1 degree cells around (1, 1) in Z-order: interleaved (lon, lat) degrees 0, 1, 2, 4, 6, 8, 9, 12. */
  static final List<String> AROUND = cells(9, 0, 0, 1, 0, 0, 1, 2, 0, 2, 1, 0, 2, 1, 2, 2, 2);

  @Test
  public void sortsByZOrder() {
    // The neighbour list comes clockwise from north, and sorting must reorder it into the Z-order
    // of AROUND.
    GCode2DList ring = GeoSOT.get8NeighborOfGCode2D(cell(1.5, 1.5, 9));
    assertEquals(AROUND, agree(GeoSOT.sortGCode2DByZOrder(ring), GeoSOT.sortGCode1DByZOrder(GeoSOT.toGCode1DListFromGCode2DList(ring)),
        GeoSOT.sortGCodeByZOrder(GeoSOT.toGCodeListFromGCode2DList(ring))));
  }

  @Test
  public void makesUnique() {
    // The ring holds no duplicates, so all eight cells must come back, and in the same Z-order as
    // AROUND.
    GCode2DList ring = GeoSOT.get8NeighborOfGCode2D(cell(1.5, 1.5, 9));
    assertEquals(AROUND, agree(GeoSOT.getUniqueGCode2D(ring), GeoSOT.getUniqueGCode1D(GeoSOT.toGCode1DListFromGCode2DList(ring)),
        GeoSOT.getUniqueGCode(GeoSOT.toGCodeListFromGCode2DList(ring))));
  }

  @Test
  public void mergesCompleteSonsIntoTheirFather() {
    // c8 is the 2 degree cell, whose four 1 degree sons must merge back into it.
    GCode2D c8 = cell(116.3911, 39.9067, 8), c1 = cell(10, 10, 1);
    GCode2DList sons8 = GeoSOT.getSonOfGCode2D(c8, 9);
    assertEquals(Arrays.asList(text(c8)), agree(GeoSOT.togetherGCode2DOfSameLayer(sons8),
        GeoSOT.togetherGCode1DOfSameLayer(GeoSOT.toGCode1DListFromGCode2DList(sons8)),
        GeoSOT.togetherGCodeOfSameLayer(GeoSOT.toGCodeListFromGCode2DList(sons8))));
    // a quarter of the earth has two real sons at layer 2, and eight at layer 3
    assertEquals(2, GeoSOT.getSonOfGCode2D(c1, 2).getCount());
    // Merging accepts a family made only of the real sons: two sons at layer 2, and also the sons
    // at layer 3, two layers down, merge up to c1.
    assertEquals(Arrays.asList(text(c1)), text(GeoSOT.togetherGCode2DOfSameLayer(GeoSOT.getSonOfGCode2D(c1, 2))));
    assertEquals(Arrays.asList(text(c1)), text(GeoSOT.togetherGCode2DOfSameLayer(GeoSOT.getSonOfGCode2D(c1, 3))));
    // no complete family among the eight around a cell
    assertEquals(AROUND, text(GeoSOT.togetherGCode2DOfSameLayer(GeoSOT.get8NeighborOfGCode2D(cell(1.5, 1.5, 9)))));
  }

  @Test
  public void buffersByGrid() {
    GCode2DList c = only(cell(1.5, 1.5, 9));
    // Radii (1, 0) add one column on each side and no rows, giving three cells in the row at
    // latitude 1.
    assertEquals(cells(9, 0, 1, 1, 1, 2, 1), agree(GeoSOT.getBufferOfGCode2DsByGrid(c, 1, 0),
        GeoSOT.getBufferOfGCode1DsByGrid(GeoSOT.toGCode1DListFromGCode2DList(c), 1, 0),
        GeoSOT.getBufferOfGCodesByGrid(GeoSOT.toGCodeListFromGCode2DList(c), 1, 0)));
    // With radii (1, 1) the result is the 3 x 3 square: the cell itself plus the eight cells of
    // AROUND.
    List<String> square = text(GeoSOT.getBufferOfGCode2DsByGrid(c, 1, 1));
    assertEquals(9, square.size());
    assertTrue(square.containsAll(AROUND));
    // the four 30' sons of C9, grown by one on each side: 4 x 4
    assertEquals(16, GeoSOT.getBufferOfGCode2DsByGrid(GeoSOT.getSonOfGCode2D(C9, 10), 1, 1).getCount());
  }

  @Test
  public void nullListGivesNullAndEmptyListGivesEmpty() {
    // A null list gives null, and an empty list gives an empty list; a union with an empty list
    // returns the other list.
    GCode2DList some = only(C9), empty = new GCode2DList();
    assertNull(GeoSOT.sortGCode2DByZOrder(null));
    assertNull(GeoSOT.getUniqueGCode1D(null));
    assertNull(GeoSOT.togetherGCodeOfSameLayer(null));
    assertNull(GeoSOT.getIntersectionOfGCode2Ds(some, null));
    assertNull(GeoSOT.getUnionOfGCode2Ds(null, some));
    assertNull(GeoSOT.getBufferOfGCode2DsByGrid(null, 1, 1));
    assertEquals(0, GeoSOT.sortGCode2DByZOrder(empty).getCount());
    assertEquals(0, GeoSOT.togetherGCode2DOfSameLayer(empty).getCount());
    assertEquals(0, GeoSOT.getBufferOfGCode2DsByGrid(empty, 1, 1).getCount());
    assertEquals(0, GeoSOT.getIntersectionOfGCode2Ds(some, empty).getCount());
    assertEquals(Arrays.asList(text(C9)), text(GeoSOT.getUnionOfGCode2Ds(empty, some)));
    // An empty result has a null head, so a walk from the head ends at once.
    assertNull(GeoSOT.getIntersectionOfGCode2Ds(some, empty).getHead());
  }

  @Test
  public void negativeRadiusOrInvalidCodeGivesInvalidValue() {
    // A negative radius in either direction gives null, while a radius of zero is accepted, as
    // buffersByGrid shows.
    assertNull(GeoSOT.getBufferOfGCode2DsByGrid(only(C9), -1, 0));
    assertNull(GeoSOT.getBufferOfGCodesByGrid(GeoSOT.toGCodeListFromGCode2DList(only(C9)), 0, -1));
    BigInteger none = CodesTest.lon15(60);
    GCode2D invalid = GeoSOT.toGCode2DFromGCode(none);
    assertNull(GeoSOT.get4NeighborOfGCode(none));
    assertNull(GeoSOT.get8NeighborOfGCode2D(invalid));
    assertEquals(BigInteger.ZERO, GeoSOT.displaceGCode(none, 1, 0));
    // An invalid code makes containment return -1, which is distinct from the 0 returned for
    // disjoint cells.
    assertEquals(-1, GeoSOT.judgeContainRelationOfGCode(none, g(C9)));
    assertEquals(-1, GeoSOT.getIntersectionOfGCode2D(invalid, C9).getLayer());
    assertNull(GeoSOT.getUnionOfGCode(g(C9), none));
    // The 2D union gives null for a null cell rather than a list holding the other cell.
    assertNull(GeoSOT.getUnionOfGCode2D(null, C9));
  }
}
