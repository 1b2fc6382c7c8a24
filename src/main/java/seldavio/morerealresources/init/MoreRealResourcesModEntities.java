/*
 * Declares the mod's six entity types on a single deferred register keyed by the mod id. Each
 * field holds a RegistryObject that is filled when the register runs, and all six types use
 * MobCategory.MISC.
 */
package seldavio.morerealresources.init;

import seldavio.morerealresources.MoreRealResourcesMod;
import seldavio.morerealresources.entity.AKREntity;
import seldavio.morerealresources.entity.JustNothingEntity;
import seldavio.morerealresources.entity.LaserEntity;
import seldavio.morerealresources.entity.LazerAcceleratorEntity;
import seldavio.morerealresources.entity.NuclearMissileEntity;
import seldavio.morerealresources.entity.RPGEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MoreRealResourcesModEntities {
	/**
	 * Declared first because static fields initialise in source order and register() reads
	 * REGISTRY. Placed lower, the field initialisers above it would find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MoreRealResourcesMod.MODID);
	/**
	 * The four projectile types pass their (EntityType, Level) constructor as the factory. Their
	 * owner constructors serve code that fires them.
	 */
	public static final RegistryObject<EntityType<LazerAcceleratorEntity>> LAZER_ACCELERATOR = register("lazer_accelerator", EntityType.Builder.<LazerAcceleratorEntity>m_20704_(LazerAcceleratorEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<RPGEntity>> RPG = register("rpg", EntityType.Builder.<RPGEntity>m_20704_(RPGEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<AKREntity>> AKR = register("akr", EntityType.Builder.<AKREntity>m_20704_(AKREntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser", EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MISC));
	/**
	 * The two Mob subclasses are registered the same way as the projectiles, with no size or other
	 * builder settings given here.
	 */
	public static final RegistryObject<EntityType<NuclearMissileEntity>> NUCLEAR_MISSILE = register("nuclear_missile", EntityType.Builder.<NuclearMissileEntity>m_20704_(NuclearMissileEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<JustNothingEntity>> JUST_NOTHING = register("just_nothing", EntityType.Builder.<JustNothingEntity>m_20704_(JustNothingEntity::new, MobCategory.MISC));

	// The type is built when the register fires, under its registry name.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> builder) {
		// One string serves as both the registry key and the name given to m_20712_. The builder
		// is captured by the supplier and used there.
		return REGISTRY.register(registryname, () -> builder.m_20712_(registryname));
	}
}
