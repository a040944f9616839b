/*
 * Registers the mod's resource domain with Forge's OBJ model loader during pre-initialisation; the
 * other lifecycle hooks do nothing on this side.
 */
package com.zenvolor.easy_soldiers;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEasysoldiers implements IProxyEasysoldiers {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// This must run in pre-init, before models are loaded, so that .obj model files under the
		// easy_soldiers assets can be found.
		OBJLoader.INSTANCE.addDomain("easy_soldiers");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
