package org.andengine.opengl.texture;

// AndEngine stand-in: there are no GL textures.
public class TextureManager { }
