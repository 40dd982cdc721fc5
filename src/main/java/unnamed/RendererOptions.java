package unnamed;

/** kotlin-reflect's DescriptorRendererOptionsImpl as ObservableOption sees it: locked refuses writes. */
public class RendererOptions {
    public boolean locked;
}
