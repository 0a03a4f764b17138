/*
 * Declares the mod's deferred registers for items, creative tabs and entity types under the
 * flyine3g namespace, plus the entries each holds: a plain glove item, two monster entity types, a
 * spawn egg for the larger type and a tab listing the glove and egg. Entries stay as suppliers
 * until register(IEventBus) attaches the three registers to the mod event bus, after which their
 * RegistryObjects can be resolved with get(). F3GEvents reads FV3G, FV3GB and EXHAUSTED_GLOVE only
 * after that has happened.
 */
package net.ixdenia.flyine3g.common.registry;

import net.ixdenia.flyine3g.common.entity.FlyingValine3gBossEntity;
import net.ixdenia.flyine3g.common.entity.FlyingValine3gEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class F3GRegistry {
    //物品注册器
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "flyine3g");
    //标签注册器
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "flyine3g");
    //实体注册器
    public static final DeferredRegister<EntityType<?>> ENTITY =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flyine3g");

    //物品注册区
    public static final RegistryObject<Item> EXHAUSTED_GLOVE = ITEMS.register("exhausted_glove",
            () -> new Item(new Item.Properties()));

    //怪物注册区
    public static final RegistryObject<EntityType<FlyingValine3gEntity>> FV3G = ENTITY.register("flying_valine3g", () ->
                EntityType.Builder.m_20704_(FlyingValine3gEntity::new, MobCategory.MONSTER).m_20699_(0.5f, 0.5625f)
                        .m_20712_("flying_valine3g"));

    /**
     * The boss is a 1.0 by 1.0 box, against 0.5 by 0.5625 for FV3G. The spawn egg below takes this
     * RegistryObject itself rather than its value, because the entity type does not exist yet when
     * that item's supplier is declared.
     */
    public static final RegistryObject<EntityType<FlyingValine3gBossEntity>> FV3GB =
            ENTITY.register("flying_valine3g_boss",
                    () -> EntityType.Builder.m_20704_(FlyingValine3gBossEntity::new, MobCategory.MONSTER)
                    .m_20699_(1.0f, 1.0f)
                    .m_20712_("flying_valine3g_boss"));
    //生蛋
    public static final RegistryObject<Item> FV3GB_SPAWN = ITEMS.register("fv3gb_spawn", () ->
            new ForgeSpawnEggItem(FV3GB, 0xbfbfbf, 0xff0000, new Item.Properties()));

    //标签区域
    public static final RegistryObject<CreativeModeTab> EXAMPLE_TAB =
        CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("Flying valine3g"))
            .m_257737_(() -> F3GRegistry.EXHAUSTED_GLOVE.get().m_7968_())
            .m_257501_((parameters, output) -> {
                // Only the glove and the boss egg are listed in the tab; FV3G has no egg here.
                output.m_246326_(F3GRegistry.EXHAUSTED_GLOVE.get());
                output.m_246326_(FV3GB_SPAWN.get());
            }).m_257652_());



    /**
     * Call this once with the mod event bus during mod setup, before that bus fires registry
     * events; otherwise none of the entries above is ever created and get() on them has nothing to
     * return.
     */
    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        ENTITY.register(modEventBus);
    }
}
