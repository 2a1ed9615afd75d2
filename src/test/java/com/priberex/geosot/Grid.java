package com.priberex.geosot;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/** Loads the library for the tests and reads cells and lists as text ("layer:lonCode,latCode"). */
final class Grid {
  static {
    System.loadLibrary("GeoSOT");
  }

  static void load() {}

  static GCode2D cell(double x, double y, int layer) {
    return GeoSOT.getGCode2DOfPoint(x, y, layer);
  }

  static BigInteger gCode(double x, double y, int layer) {
    return GeoSOT.getGCodeOfPoint(x, y, layer);
  }

  static GCode1D d(GCode2D c) {
    return GeoSOT.toGCode1DFromGCode2D(c);
  }

  static BigInteger g(GCode2D c) {
    return GeoSOT.toGCodeFromGCode2D(c);
  }

  /** The list of c alone. */
  static GCode2DList only(GCode2D c) {
    return GeoSOT.getSonOfGCode2D(c, c.getLayer());
  }

  static GeoPoint point(double x, double y) {
    GeoPoint p = new GeoPoint();
    p.setLongitude(x);
    p.setLatitude(y);
    return p;
  }

  /** Points from longitude, latitude pairs. */
  static GeoPoint[] points(double... xy) {
    GeoPoint[] p = new GeoPoint[xy.length / 2];
    for (int i = 0; i < p.length; i++) p[i] = point(xy[2 * i], xy[2 * i + 1]);
    return p;
  }

  static String text(GCode2D c) {
    return c.getLayer() + ":" + c.getLonCode() + "," + c.getLatCode();
  }

  static String text(GCode1D c) {
    return text(GeoSOT.toGCode2DFromGCode1D(c));
  }

  static String text(BigInteger g) {
    return text(GeoSOT.toGCode2DFromGCode(g));
  }

  static List<String> text(GCode2DList l) {
    List<String> r = new ArrayList<>();
    for (GCode2DNode n = l.getHead(); n != null; n = n.getNext()) r.add(text(n.getCode()));
    assertEquals(l.getCount(), r.size());
    return r;
  }

  static List<String> text(GCode1DList l) {
    List<String> r = new ArrayList<>();
    for (GCode1DNode n = l.getHead(); n != null; n = n.getNext()) r.add(text(n.getCode()));
    assertEquals(l.getCount(), r.size());
    return r;
  }

  static List<String> text(GCodeList l) {
    List<String> r = new ArrayList<>();
    for (GCodeNode n = l.getHead(); n != null; n = n.getNext()) r.add(text(n.getCode()));
    assertEquals(l.getCount(), r.size());
    return r;
  }

  /** Asserts that the three forms of a list result hold the same cells, and returns them. */
  static List<String> agree(GCode2DList a, GCode1DList b, GCodeList c) {
    assertEquals(text(a), text(b));
    assertEquals(text(a), text(c));
    return text(a);
  }

  /** The cells of the points, as text, in the order given. */
  static List<String> cells(int layer, double... xy) {
    List<String> r = new ArrayList<>();
    for (int i = 0; i < xy.length; i += 2) r.add(text(cell(xy[i], xy[i + 1], layer)));
    return r;
  }
}
