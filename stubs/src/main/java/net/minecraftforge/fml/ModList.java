// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.net.URL;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.AnnotationParameterValue;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	// The mod file is the class-path root that holds META-INF/mods.toml.
	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try {
				String s = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml").toString();
				s = s.startsWith("jar:") ? s.substring(4, s.indexOf("!/")) : s.substring(0, s.length() - "META-INF/mods.toml".length());
				try (ScanResult result = new ClassGraph().overrideClasspath(Paths.get(new URL(s).toURI()).toString()).enableClassInfo()
						.enableFieldInfo().enableAnnotationInfo().ignoreClassVisibility().ignoreFieldVisibility().scan()) {
					// Only class and field annotations are recorded here; the loader's scan also
					// records annotations on methods.
					for (ClassInfo c : result.getAllClasses()) {
						for (AnnotationInfo a : c.getAnnotationInfo())
							add(data, a, ElementType.TYPE, c.getName(), c.getName());
						for (FieldInfo f : c.getDeclaredFieldInfo())
							for (AnnotationInfo a : f.getAnnotationInfo())
								add(data, a, ElementType.FIELD, c.getName(), f.getName());
					}
				}
			} catch (Exception e) {
				throw new RuntimeException("Cannot scan the mod file", e);
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}

	private static void add(ModFileScanData data, AnnotationInfo a, ElementType target, String className, String member) {
		Map<String, Object> values = new HashMap<>();
		for (AnnotationParameterValue v : a.getParameterValues())
			values.put(v.getName(), v.getValue());
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(a.getName().replace('.', '/')), target,
				Type.getObjectType(className.replace('.', '/')), member, values));
	}
}
