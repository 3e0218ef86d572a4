package ads.core;

/**
 * Ignores each listener event through empty bodies; subclasses override only those they need.
 */
public class NoOpAdListener implements Ad.Listener {
    @Override
    public void onClick(Ad ad) {}
    @Override
    public void onClose() {}
    @Override
    public void onFailure() {}
    @Override
    public void onLoad() {}
}
