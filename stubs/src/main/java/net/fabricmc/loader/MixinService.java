// Stand-in for Fabric Loader's Mixin service: class bytes, initial phase and global properties.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
	static IMixinTransformerFactory factory;
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory f) {
			factory = f;
		}
		super.offer(internal);
	}

	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public String getName() { return "MixinClassLoader"; }
	public boolean isValid() { return true; }
	// Asked only for config features that the mod does not use (plugins, force-loading).
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, flags);
		return node;
	}

	/**
	 * Each call makes a new key equal only to itself, so a value is found again only through that
	 * same key object; Fabric Loader's keys with the same name are equal.
	 */
	public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) PROPERTIES.getOrDefault(key, fallback); }
	public String getPropertyString(IPropertyKey key, String fallback) { return Objects.toString(getProperty(key), fallback); }
}
