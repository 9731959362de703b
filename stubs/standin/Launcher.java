// Stand-in for NeoForge's loader: loads the mod, then plays it as a player
package standin;

import java.lang.reflect.Method;
import java.nio.file.*;
import java.util.*;
import com.google.gson.Gson;
import net.minecraft.client.gui.screens.MenuScreens.ScreenConstructor;
import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.objectweb.asm.Type;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.util.Annotations;

public final class Launcher {
  private static final Map<String, List<Method>> INJECTORS = new HashMap<>();
  public static final Map<String, String> LANGUAGE = new HashMap<>();
  public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

  public static void main(String[] args) throws Exception {
    load("ecentrixfurnaces");
    ServerLevel level = new ServerLevel();
    Player player = new Player();
    BlockPos pos = new BlockPos(0, 64, 0);
    ((Registry.Mapped<Block>) BuiltInRegistries.BLOCK).forEach((id, block) -> {
      level.setBlock(pos, block.defaultBlockState(), 3);
      String title = use(level, pos, player).getTitle().getString();
      System.out.printf("%s: screen \"%s\", raw iron smelted in %d ticks%n", id, title, smelt(level, player.containerMenu));
    });
  }

  public static void load(String modId) throws Exception {
    Path toml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI()), root = toml.getParent().getParent();
    for (String line : Files.readAllLines(toml)) {
      // Any line starting with config= is read as a mixin config path, taken from its first quoted
      // text and parsed as JSON; NeoForge parses the TOML and reads the mixin entries instead.
      Map<?, ?> config = line.startsWith("config=") ? new Gson().fromJson(Files.readString(root.resolve(line.split("\"")[1])), Map.class) : Map.of();
      for (Object mixins : config.values()) {
        for (Object name : mixins instanceof List<?> list ? list : List.of()) applyMixin(config.get("package") + "." + name);
      }
    }
    IEventBus modBus = BusBuilder.builder().build();
    for (Path file : Files.walk(root).toList()) {
      String name = root.relativize(file).toString();
      if (name.matches("assets/.+/lang/en_us.json")) LANGUAGE.putAll(new Gson().fromJson(Files.readString(file), Map.class));
      if (!name.endsWith(".class")) continue;
      Class<?> c = Class.forName(name.replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
      if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)) c.getConstructor(IEventBus.class).newInstance(modBus);
      if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getAnnotation(EventBusSubscriber.class).modid().equals(modId)) modBus.register(c);
    }
    // Registry events are posted once each, for blocks, items, block entity types and menus only,
    // in that order, whereas NeoForge fires RegisterEvent for every registry.
    modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
    modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
    modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE));
    modBus.post(new RegisterEvent(Registries.MENU, BuiltInRegistries.MENU));
    modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent(SCREENS));
    // Only these two creative tabs get a contents event, while NeoForge fires one for every tab it
    // builds.
    for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS)) {
      modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(tab));
    }
  }

  private static void applyMixin(String name) throws Exception {
    var node = new org.objectweb.asm.tree.ClassNode();
    new org.objectweb.asm.ClassReader(Launcher.class.getResourceAsStream("/" + name.replace('.', '/') + ".class")).accept(node, 0);
    List<Type> targets = Annotations.getValue(Annotations.getInvisible(node, org.spongepowered.asm.mixin.Mixin.class));
    for (Method handler : Class.forName(name).getDeclaredMethods()) {
      Inject inject = handler.getAnnotation(Inject.class);
      // Only @Inject handlers whose first @At is RETURN are recorded, and they run only when code
      // calls returning; Mixin itself supports other points such as HEAD and weaves handlers into
      // the target bytecode.
      for (var target : inject != null && inject.at()[0].value().equals("RETURN") ? targets : List.<Type>of()) {
        for (String method : inject.method()) {
          if (Arrays.stream(Class.forName(target.getClassName()).getDeclaredMethods()).noneMatch(m -> m.getName().equals(method))) {
            throw new IllegalStateException("@Inject " + name + ": no " + method + " in " + target.getClassName());
          }
          handler.setAccessible(true);
          INJECTORS.computeIfAbsent(method, k -> new ArrayList<>()).add(handler);
        }
      }
    }
  }

  public static <R> R returning(String method, R value, Object... args) {
    for (Method handler : INJECTORS.getOrDefault(method, List.of())) {
      var callback = new org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable<>(method, handler.getAnnotation(Inject.class).cancellable(), value);
      List<Object> handlerArgs = new ArrayList<>(List.of(args));
      handlerArgs.add(callback);
      invoke(handler, null, handlerArgs.toArray());
      value = callback.getReturnValue();
    }
    return value;
  }

  public static AbstractFurnaceScreen<?> use(ServerLevel level, BlockPos pos, Player player) {
    Method openContainer = Arrays.stream(AbstractFurnaceBlock.class.getDeclaredMethods()).filter(m -> m.getName().equals("openContainer")).findFirst().get();
    openContainer.setAccessible(true);
    invoke(openContainer, level.getBlockState(pos).getBlock(), level, pos, player);
    AbstractContainerMenu menu = player.containerMenu;
    var screen = (ScreenConstructor<AbstractContainerMenu, AbstractFurnaceScreen<?>>) SCREENS.get(menu.getType());
    return screen.create(menu.getType().create(menu.containerId, player.getInventory()), player.getInventory(), ((net.minecraft.world.MenuProvider) level.getBlockEntity(pos)).getDisplayName());
  }

  private static void invoke(Method method, Object target, Object... args) {
    try {
      method.invoke(target, args);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public static int smelt(ServerLevel level, AbstractContainerMenu menu) {
    menu.slots.get(0).set(new ItemStack(Items.RAW_IRON));
    menu.slots.get(1).set(new ItemStack(Items.COAL));
    int ticks = 0;
    for (; !menu.slots.get(2).hasItem() && ticks < 1000; ticks++) level.tick(() -> true);
    return ticks;
  }
}
