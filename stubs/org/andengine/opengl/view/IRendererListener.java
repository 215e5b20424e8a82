package org.andengine.opengl.view;

// AndEngine stand-in: no renderer.
public interface IRendererListener { }
