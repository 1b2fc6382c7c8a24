/*
 * Registers eight mob effects under the mod id: one base radiation effect and seven numbered ones.
 * Each is created by its supplier when the deferred register fires.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.potion.Radiation1MobEffect;
import seldavio.morerealresources.potion.Radiation2MobEffect;
import seldavio.morerealresources.potion.Radiation3MobEffect;
import seldavio.morerealresources.potion.Radiation4MobEffect;
import seldavio.morerealresources.potion.Radiation5MobEffect;
import seldavio.morerealresources.potion.Radiation6MobEffect;
import seldavio.morerealresources.potion.Radiation7MobEffect;
import seldavio.morerealresources.potion.RadiationMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModMobEffects {
	/**
	 * Must stay above the effect fields, since static initialisers run in order and each of those
	 * fields calls REGISTRY.register.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, MoreRealResourcesMod.MODID);
	/**
	 * Each supplier builds a new effect object. get() on these holders works only after
	 * registration has run.
	 */
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
	public static final RegistryObject<MobEffect> RADIATION_1 = REGISTRY.register("radiation_1", () -> new Radiation1MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_2 = REGISTRY.register("radiation_2", () -> new Radiation2MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_3 = REGISTRY.register("radiation_3", () -> new Radiation3MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_4 = REGISTRY.register("radiation_4", () -> new Radiation4MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_5 = REGISTRY.register("radiation_5", () -> new Radiation5MobEffect());
	public static final RegistryObject<MobEffect> RADIATION_6 = REGISTRY.register("radiation_6", () -> new Radiation6MobEffect());
	/**
	 * The ids radiation_1 to radiation_7 map one to one to the classes Radiation1MobEffect through
	 * Radiation7MobEffect.
	 */
	public static final RegistryObject<MobEffect> RADIATION_7 = REGISTRY.register("radiation_7", () -> new Radiation7MobEffect());
}
