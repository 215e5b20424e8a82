package org.andengine.opengl.vbo;

// AndEngine stand-in: no GL.
public class VertexBufferObjectManager { }
