package unnamed;

import android.graphics.PathMeasure;

/** Retrieves segments of paths. */
public final class PathSegmenter {
    public final PathMeasure pathMeasure;

    public PathSegmenter(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float startD, float stopD, PathWrapper destination) {
        if (destination != null) {
            // startWithMoveTo set to true starts the segment with a moveTo call.
            pathMeasure.getSegment(startD, stopD, destination.path, true);
        } else {
            Failures.raise("Unable to obtain android.graphics.Path");
        }
    }
}
