/*
 * GraphicsNdk: the native draw routines of net.brilavik.sakagamiSand.Graphics.
 *
 * Game space is 240x240, placed on the device by iApp_x/iApp_y and scaleIApp; device (logical)
 * coordinates are then scaled by scaleDisX/scaleDisY. SCALEMODE_FIXED uses scaleDisY for both axes
 * and centres by (wWidth - assWidth)/2; STRETCH scales each axis. GL's origin is bottom-left, so a
 * box at y with height h lies at wHeight - y - h. Texture coordinates are the source rectangle over
 * the texture size. Quads are wound clockwise, the front faces Main sets up.
 */
#include <jni.h>
#include <GLES/gl.h>

#define SCALEMODE_FIXED 0
#define FLIP_HORIZONTAL 1
#define FLIP_VERTICAL   2

typedef struct {
	int scaleMode;
	float scaleDisX, scaleDisY;
	int wWidth, wHeight, assWidth;
} Screen;

/*
 * Device box (x, y, w, h, top-left origin) to a clockwise strip in GL coordinates; centre adds the
 * fixed mode's centring, which game-space draws need.
 */
static void screenQuad(const Screen *s, float x, float y, float w, float h, int centre, GLfloat *v)
{
	float sx = s->scaleMode == SCALEMODE_FIXED ? s->scaleDisY : s->scaleDisX;
	float tx = (int)(x * sx);
	float ty = (int)(y * s->scaleDisY);
	float tw = (int)(w * sx);
	float th = (int)(h * s->scaleDisY);
	float top = s->wHeight - ty;
	float bottom = s->wHeight - ty - th;
	if (centre && s->scaleMode == SCALEMODE_FIXED) tx += (s->wWidth - s->assWidth) / 2;
	v[0] = tx;      v[1] = top;
	v[2] = tx + tw; v[3] = top;
	v[4] = tx;      v[5] = bottom;
	v[6] = tx + tw; v[7] = bottom;
}

/* Game-space box to device coordinates, before the display scale. */
static void gameToDevice(int iAppX, int iAppY, float scaleIApp,
		float x, float y, float w, float h, float *out)
{
	out[0] = iAppX + (int)(x * scaleIApp + 0.5f);
	out[1] = iAppY + (int)(y * scaleIApp + 0.5f);
	out[2] = (int)(w * scaleIApp + 0.5f);
	out[3] = (int)(h * scaleIApp + 0.5f);
}

static void texCoords(float left, float top, float w, float h, int resW, int resH, int flip, GLfloat *t)
{
	float u0 = left / resW, u1 = (left + w) / resW;
	float v0 = top / resH, v1 = (top + h) / resH;
	float tmp;
	if (flip & FLIP_HORIZONTAL) { tmp = u0; u0 = u1; u1 = tmp; }
	if (flip & FLIP_VERTICAL) { tmp = v0; v0 = v1; v1 = tmp; }
	t[0] = u0; t[1] = v0;
	t[2] = u1; t[3] = v0;
	t[4] = u0; t[5] = v1;
	t[6] = u1; t[7] = v1;
}

static void drawTexQuad(GLuint tex, const GLfloat *v, const GLfloat *t, float alpha)
{
	glBindTexture(GL_TEXTURE_2D, tex);
	glColor4f(1.0f, 1.0f, 1.0f, alpha);
	glEnableClientState(GL_VERTEX_ARRAY);
	glEnableClientState(GL_TEXTURE_COORD_ARRAY);
	glVertexPointer(2, GL_FLOAT, 0, v);
	glTexCoordPointer(2, GL_FLOAT, 0, t);
	glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
	glDisableClientState(GL_TEXTURE_COORD_ARRAY);
	glDisableClientState(GL_VERTEX_ARRAY);
}

/* Colours arrive in 16.16 fixed point (0x10000 is 1.0). */
static void fillQuad(const GLfloat *v, float r, float g, float b, float a)
{
	glDisable(GL_TEXTURE_2D);
	glBindTexture(GL_TEXTURE_2D, 0);
	glColor4f(r / 65536.0f, g / 65536.0f, b / 65536.0f, a / 65536.0f);
	glEnableClientState(GL_VERTEX_ARRAY);
	glVertexPointer(2, GL_FLOAT, 0, v);
	glDrawArrays(GL_TRIANGLE_STRIP, 0, 4);
	glDisableClientState(GL_VERTEX_ARRAY);
	glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	glEnable(GL_TEXTURE_2D);
}

/* One source cell of a texture drawn at a game-space box. */
static void drawGameCell(const Screen *s, int iAppX, int iAppY, float scaleIApp, GLuint tex,
		float x, float y, float w, float h, float sx, float sy, float sw, float sh,
		int resW, int resH, int flip)
{
	float d[4];
	GLfloat v[8], t[8];
	gameToDevice(iAppX, iAppY, scaleIApp, x, y, w, h, d);
	screenQuad(s, d[0], d[1], d[2], d[3], 1, v);
	texCoords(sx, sy, sw, sh, resW, resH, flip, t);
	drawTexQuad(tex, v, t, 1.0f);
}

/* Device coordinates: fonts, the pad and its overlays. */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_drawTextureNDK(JNIEnv *env, jobject obj,
		jint texId, jfloat x, jfloat y, jint width_d, jint height_d,
		jfloat left, jfloat top, jfloat w, jfloat h, jint alpha, jint flipMode,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth,
		jint resW, jint resH)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	GLfloat v[8], t[8];
	screenQuad(&s, x, y, width_d, height_d, 0, v);
	texCoords(left, top, w, h, resW, resH, flipMode, t);
	drawTexQuad(texId, v, t, alpha / 255.0f);
}

/* Game space: every image of the game view. */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_drawImageScaledNdk(JNIEnv *env, jobject obj,
		jint texId, jint x, jint y, jint widthD, jint heightD, jint sx, jint sy, jint width, jint height,
		jint flipMode, jint scaleMode, jfloat scaleDisX, jfloat scaleDisY,
		jint wWidth, jint wHeight, jint assWidth, jint resW, jint resH,
		jint iAppX, jint iAppY, jfloat scaleIApp)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	drawGameCell(&s, iAppX, iAppY, scaleIApp, texId, x, y, widthD, heightD,
			sx, sy, width, height, resW, resH, flipMode);
}

/* Game space: a filled box. */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_fillRectINDK(JNIEnv *env, jobject obj,
		jfloat x, jfloat y, jfloat width, jfloat height, jfloat r, jfloat g, jfloat b, jfloat a,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth,
		jint iAppX, jint iAppY, jfloat scaleIApp)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	float d[4];
	GLfloat v[8];
	gameToDevice(iAppX, iAppY, scaleIApp, x, y, width, height, d);
	screenQuad(&s, d[0], d[1], d[2], d[3], 1, v);
	fillQuad(v, r, g, b, a);
}

/* Device coordinates: a filled box (the pad settings window). */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_fillRectTxNDK(JNIEnv *env, jobject obj,
		jfloat x, jfloat y, jfloat width, jfloat height, jfloat r, jfloat g, jfloat b, jfloat a,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	GLfloat v[8];
	screenQuad(&s, x, y, width, height, 0, v);
	fillQuad(v, r, g, b, a);
}

/*
 * The floor of the map window: rows fcy..lcy-1, columns fcx..lcx-1 of the map, handed over row by
 * row in map[]. A tile c from 1 below WALL_NUM is chip c, as the Java chip code addresses it: sheet
 * img[(c / 64) * 4], cell ((c % 8) * size, ((c / 8) % 8) * size). 0 is void and walls are drawn
 * by Map.Draw (their faces stand one cell up), so neither is drawn here.
 */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_drawMapNdk(JNIEnv *env, jobject obj,
		jintArray imgArr, jint chaSize, jint turnPoint, jint fcy, jint lcy, jint fcx, jint lcx,
		jint ofx, jint ofy, jintArray mapArr, jint efeId,
		jint wallNum, jint wallHalfNum, jint notWalk, jint notShadw, jint shadeAlpha,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth,
		jint texW, jint texH, jint iAppX, jint iAppY, jfloat scaleIApp)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	jint imgNum = (*env)->GetArrayLength(env, imgArr);
	jint *img = (*env)->GetIntArrayElements(env, imgArr, NULL);
	jint *map = (*env)->GetIntArrayElements(env, mapArr, NULL);
	int cols = lcx - fcx;
	int i, j;
	for (i = fcy; i < lcy; i++) {
		for (j = fcx; j < lcx; j++) {
			int c = map[(i - fcy) * cols + (j - fcx)];
			int sheet;
			if (c <= 0 || c >= wallNum) continue;
			sheet = (c / (turnPoint * turnPoint)) * 4;
			if (sheet >= imgNum || img[sheet] == 0) continue;
			drawGameCell(&s, iAppX, iAppY, scaleIApp, img[sheet],
					j * chaSize - ofx, i * chaSize - ofy, chaSize, chaSize,
					(c % turnPoint) * chaSize, ((c / turnPoint) % turnPoint) * chaSize, chaSize, chaSize,
					texW, texH, 0);
		}
	}
	(*env)->ReleaseIntArrayElements(env, mapArr, map, JNI_ABORT);
	(*env)->ReleaseIntArrayElements(env, imgArr, img, JNI_ABORT);
}

/*
 * The corner mini map: each walkable cell (non-zero, below notWalk) of the window is the sw x sh
 * swatch (sx, sy) of img; the cell (ofx, ofy) at the view's top-left lands 3 cells in from (dx, dy).
 */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_drawMinMapNdk(JNIEnv *env, jobject obj,
		jint img, jint dx, jint dy, jint sx, jint sy, jint sw, jint sh,
		jint fcy, jint lcy, jint fcx, jint lcx, jint ofx, jint ofy, jintArray mapArr, jint notWalk,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth,
		jint resW, jint resH, jint iAppX, jint iAppY, jfloat scaleIApp)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	jint *map = (*env)->GetIntArrayElements(env, mapArr, NULL);
	int cols = lcx - fcx;
	int i, j;
	for (i = fcy; i < lcy; i++) {
		for (j = fcx; j < lcx; j++) {
			int c = map[(i - fcy) * cols + (j - fcx)];
			if (c == 0 || c >= notWalk) continue;
			drawGameCell(&s, iAppX, iAppY, scaleIApp, img,
					dx + (j - ofx + 3) * sw, dy + (i - ofy + 3) * sh, sw, sh,
					sx, sy, sw, sh, resW, resH, 0);
		}
	}
	(*env)->ReleaseIntArrayElements(env, mapArr, map, JNI_ABORT);
}

/*
 * The full dungeon map: each walkable cell whose 8x8 block the party has seen is a swatch, cell
 * (cofx, cofy) drawn ajstx/ajsty cells in from (dx, dy). autoMap keeps one bit a block, two bytes a
 * row of blocks, the leftmost block in the top bit.
 */
JNIEXPORT void JNICALL Java_net_brilavik_sakagamiSand_Graphics_drawAllMapNdk(JNIEnv *env, jobject obj,
		jint img, jint dx, jint dy, jint sx, jint sy, jint sw, jint sh,
		jint fcy, jint lcy, jint fcx, jint lcx, jint cofx, jint cofy, jint ajstx, jint ajsty,
		jbyteArray walkArr, jbyteArray autoArr, jint notWalk,
		jint scaleMode, jfloat scaleDisX, jfloat scaleDisY, jint wWidth, jint wHeight, jint assWidth,
		jint resW, jint resH, jint iAppX, jint iAppY, jfloat scaleIApp)
{
	Screen s = { scaleMode, scaleDisX, scaleDisY, wWidth, wHeight, assWidth };
	jint autoLen = (*env)->GetArrayLength(env, autoArr);
	jbyte *walk = (*env)->GetByteArrayElements(env, walkArr, NULL);
	jbyte *autoMap = (*env)->GetByteArrayElements(env, autoArr, NULL);
	int cols = lcx - fcx;
	int i, j;
	for (i = fcy; i < lcy; i++) {
		for (j = fcx; j < lcx; j++) {
			int bx = j / 8, by = i / 8;
			int pt = bx / 8 + by * 2;
			int bit = 128 >> (bx % 8);
			if (walk[(i - fcy) * cols + (j - fcx)] == 0) continue;
			if (pt >= autoLen || (autoMap[pt] & bit) != bit) continue;
			drawGameCell(&s, iAppX, iAppY, scaleIApp, img,
					dx + (j - cofx + ajstx) * sw, dy + (i - cofy + ajsty) * sh, sw, sh,
					sx, sy, sw, sh, resW, resH, 0);
		}
	}
	(*env)->ReleaseByteArrayElements(env, autoArr, autoMap, JNI_ABORT);
	(*env)->ReleaseByteArrayElements(env, walkArr, walk, JNI_ABORT);
}
