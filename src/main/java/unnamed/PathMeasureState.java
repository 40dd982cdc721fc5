/*
 * Holds one path segmenter over a new PathMeasure, plus two path handles from PathFactory for
 * start and end.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
    public final PathHandle startCache = PathFactory.create();
    public final PathSegmenter measure;
    public final PathHandle endCache;

    public PathMeasureState() {
        this.measure = new PathSegmenter(new PathMeasure());
        this.endCache = PathFactory.create();
    }
}
