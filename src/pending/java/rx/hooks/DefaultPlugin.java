/*
 * Exposes one shared DefaultPlugin, created eagerly, that adds nothing to RxPlugin.
 */
package rx.hooks;

public final class DefaultPlugin extends RxPlugin {

    public static final DefaultPlugin instance = new DefaultPlugin();

}
