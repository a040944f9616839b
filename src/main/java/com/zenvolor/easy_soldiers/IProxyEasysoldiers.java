/*
 * Declares the four lifecycle callbacks that each side's proxy must implement, one per Forge mod
 * loading event: pre-init, init, post-init and server start.
 */
package com.zenvolor.easy_soldiers;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyEasysoldiers {

	/**
	 * This is called with the earliest loading event, so per-side resource setup belongs here.
	 */
	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
