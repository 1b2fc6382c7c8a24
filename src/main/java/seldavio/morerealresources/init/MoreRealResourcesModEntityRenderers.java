/*
 * Binds a renderer factory to each of six entity types when the client fires
 * EntityRenderersEvent.RegisterRenderers on the mod bus. The Dist.CLIENT restriction keeps these
 * renderer classes from loading on a dedicated server.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.client.renderer.JustNothingRenderer;
import seldavio.morerealresources.client.renderer.NuclearMissileRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MoreRealResourcesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The first four entity types reuse ThrownItemRenderer, which draws the entity as a flat
		// item sprite. Those entity classes therefore have to supply an item to show.
		event.registerEntityRenderer(MoreRealResourcesModEntities.LAZER_ACCELERATOR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.RPG.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.AKR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.LASER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.NUCLEAR_MISSILE.get(), NuclearMissileRenderer::new);
		event.registerEntityRenderer(MoreRealResourcesModEntities.JUST_NOTHING.get(), JustNothingRenderer::new);
	}
}
