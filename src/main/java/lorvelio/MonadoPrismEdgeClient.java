/*
 * Client-only entry point whose initializer performs no setup.
 */
package lorvelio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MonadoPrismEdgeClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
