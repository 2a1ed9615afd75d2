/*
 * Codes one fixed point at layer 9 through the GeoSOT library and prints the resulting cell in its
 * 2D, 1D and GCode forms, together with its row and column, its extent and its father one layer
 * up.
 */
package example;

import com.priberex.geosot.*;

/** Codes one point and prints its forms; run after the build (see README.md). */
public class Example {
  public static void main(String[] args) {
    // Loads the native library before any GeoSOT call is made.
    System.loadLibrary("GeoSOT");
    double lon = 116.3911, lat = 39.9067;
    int layer = 9;
    GCode2D cell = GeoSOT.getGCode2DOfPoint(lon, lat, layer);
    GCodeColRow colRow = GeoSOT.toGCodeColRowFromGCode2D(cell);
    GeoRange range = GeoSOT.toGeoRangeFromGCode2D(cell);
    // Asks for the ancestor at layer 8, one layer coarser than the cell's own layer.
    GCode2D father = GeoSOT.getFatherOfGCode2D(cell, layer - 1);
    System.out.printf("point (%s, %s) at layer %d%n", lon, lat, layer);
    System.out.printf("2D code: lon %d, lat %d%n", cell.getLonCode(), cell.getLatCode());
    System.out.println("1D code: " + GeoSOT.toGCode1DFromGCode2D(cell).getCode());
    System.out.println("GCode:   " + GeoSOT.toGCodeFromGCode2D(cell));
    System.out.printf("row %d, col %d%n", colRow.getRow(), colRow.getCol());
    System.out.printf("extent: lon %s..%s, lat %s..%s%n", range.getMinLon(), range.getMaxLon(), range.getMinLat(), range.getMaxLat());
    System.out.printf("father at layer %d: lon %d, lat %d%n", father.getLayer(), father.getLonCode(), father.getLatCode());
  }
}
