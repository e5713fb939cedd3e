// Stand-in for LWJGL 2 (org.lwjgl.opengl): plain host code for the mod's build and tests, not the library's. Draws nothing.
package org.lwjgl.opengl;

public final class GL11 {

	private GL11() {}

	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glTranslatef(float x, float y, float z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glColor4f(float r, float g, float b, float a) {}
}
