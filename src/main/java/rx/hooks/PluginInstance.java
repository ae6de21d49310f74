/*
 * Exposes one shared PluginInstance, created eagerly when the class loads.
 */
package rx.hooks;

public final class PluginInstance {

    public static final PluginInstance instance = new PluginInstance();

}
