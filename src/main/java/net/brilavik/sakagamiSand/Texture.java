/*
 * Pairs a texture id with its width and height.
 */
package net.brilavik.sakagamiSand;

public class Texture{
	
	public Texture(int tid, int w, int h){
		texid = tid;
		width = w;
		height = h;
	}
	
	public int texid;
	public int width;
	public int height;
}
