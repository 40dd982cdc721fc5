package unnamed;

public final class TextColorResolver implements pj0 {
    public final Object source;

    // 16 marks an unspecified color: falls back to the configured color, then the ambient one.
    public long a() {
        h51 node = (h51) source;
        long color = ((mo4) node.Q.a).c;
        if (color != 16L) {
            return color;
        }

        fo4 configuration = (fo4) k97.a(node, jo4.b);
        // With no configuration, the ambient color is used.
        if (configuration != null) {
            long configuredColor = configuration.a;
            if (configuredColor != 16L) {
                return configuredColor;
            }
        }

        // The ambient color is returned as is, even when it is 16.
        return ((lj0) k97.a(node, fq0.a)).a;
    }

    public TextColorResolver(Object obj) {
        this.source = obj;
    }
}
