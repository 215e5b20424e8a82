package org.andengine.opengl.vbo;

// AndEngine stand-in: there are no GL buffers.
public class VertexBufferObjectManager { }
