/*
 * Builds every sprite of the drum screen once, in the constructor. The top bar is lineHeight tall
 * and holds the background, the side strip, the menu button and five square pads. Below it is a
 * floor, and each DrumPiece is placed on it by fractions of the width and remaining height. The
 * constructor loads the floor scaling into DrumPiece's static units before any piece is built, and
 * the getters only hand out the stored sprites.
 */
package br.com.dalvelio.zhenshijiazigu;

public class DrumLayout {
	private DrumSkin skin;
	/**
	 * Package-visible because MenuButtonArea, RestartArea, KickArea, SnareArea and TomArea read it
	 * through their owner reference when an event arrives, not at construction.
	 */
	DrumListener drumListener;

	private DrumPiece kickPiece;
	private DrumPiece snarePiece;
	private DrumPiece tomPiece;
	private DrumPiece tom2Piece;
	private DrumPiece hiHatPiece;
	private DrumPiece ridePiece;
	private DrumPiece crashPiece;
	private DrumPiece splashPiece;
	private DrumPiece leftCymbalPiece;
	private DrumPiece rightCymbalPiece;
	private DrumPiece bellPiece;
	private DrumPiece cowbellPiece;
	private DrumPiece clapPiece;
	private DrumPiece openHatPiece;
	private DrumPiece closedHatPiece;
	private DrumPiece floorTomPiece;

	/**
	 * Each rim copies the sound index and vertical band of another piece (open hat 11, closed hat
	 * 12, floor tom 6) but sits at left 0, the floor's left edge.
	 */
	private DrumPiece rightRimPiece;
	private DrumPiece leftRimPiece;
	private DrumPiece floorTomRimPiece;

	/**
	 * All three use sound index 14, the same as the snare, with slightly different rectangles
	 * around the middle of the floor.
	 */
	private DrumPiece extraCymbalPiece;
	private DrumPiece extraCymbal2Piece;
	private DrumPiece extraCymbal3Piece;

	private org.anddev.andengine.d.e.b backgroundSprite;
	private org.anddev.andengine.d.e.b sideSprite;
	private org.anddev.andengine.d.e.b floorSprite;

	private org.anddev.andengine.d.e.b menuButton;
	private org.anddev.andengine.d.e.b leftPadArea, rightPadArea, centerPadArea, farPadArea, endPadArea;

	private float totalWidth, lineHeight, remainingHeight, sideWidth, padSize, padSpacing, edgeMargin, topOffset;

	public DrumLayout(float totalWidth, float totalHeight, float screenRatio, DrumSkin theme,
			DrumListener drumListener, int deviceSize) {
		float unit;

		// unit is the bar height before the screen ratio is applied: 60 for code 3, 90 for code 4,
		// and 50 for codes 1, 2 and any other value.
		switch (deviceSize) {
		case 3:
			unit = 60f;
			break;

		case 4:
			unit = 90f;
			break;

		case 1:
		case 2:
		default:
			unit = 50f;
			break;
		}

		this.totalWidth = totalWidth;
		// Worked example used below: deviceSize 2 and screenRatio 1.5 give unit 50 and lineHeight
		// 75; on an 800 × 480 screen, remainingHeight is 480 − 75 = 405.
		this.lineHeight = unit * screenRatio;
		this.remainingHeight = totalHeight - this.lineHeight;

		// The side strip is 6.4 units wide, scaled the same way: 50 × 320 / 50 × 1.5 = 480 in the
		// example, and initSideBar anchors it to the right edge.
		this.sideWidth = (unit * 320f / 50f) * screenRatio;

		// Code 1 halves the pad size relative to the bar (0.4 instead of 0.8 of lineHeight), so
		// its topOffset grows from 0.1 to 0.3 of lineHeight.
		if (deviceSize == 1) {
			this.padSize = this.lineHeight * 0.4f;
		} else {
			this.padSize = this.lineHeight * 0.8f;
		}

		// Example continued: padSize 60, padSpacing 30, edgeMargin 5.625, and topOffset 37.5 − 30
		// = 7.5, which centres the pads vertically. Pad k (1 to 5) starts at padSpacing + k ×
		// edgeMargin + (k − 1) × padSize, so the left pad is at 35.625, the centre at 101.25 and
		// the end at 298.125.
		this.padSpacing = this.lineHeight * 0.4f;
		this.edgeMargin = this.lineHeight * 0.075f;
		this.topOffset = (this.lineHeight / 2f) - (this.padSize / 2f);

		this.skin = theme;
		this.drumListener = drumListener;

		// These must be set before the first DrumPiece is built, because its constructor scales by
		// them. In the example, the kick's fractions (0.18, 0.54, 0.32, 0.46) become x 144, y 0.54
		// × 405 + 75 = 293.7, and size 256 × 186.3.
		DrumPiece.setWidthUnit(totalWidth);
		DrumPiece.setHeightUnit(this.remainingHeight);
		DrumPiece.setOffsetY(this.lineHeight);

		// No init reads a field set by another, except the overlay wiring at the end, which needs
		// clap and tom built first.
		initBackground();
		initSideBar();
		initMenuButton();

		// Squares inits
		initLeftPad();
		initRightPad();
		initCenterPad();
		initFarPad();
		initEndPad();

		initFloor();

		// Drums inits
		initKick();
		initSnare();
		initTom();
		initTom2();
		initHiHat();
		initRide();
		initCrash();
		initSplash();

		initLeftCymbal();
		initRightCymbal();
		initBell();
		initCowbell();
		initClap();
		initOpenHat();
		initClosedHat();
		initFloorTom();

		initLeftRim();
		initRightRim();
		initFloorTomRim();

		initExtraCymbal();
		initExtraCymbal2();
		initExtraCymbal3();

		// These pieces report another piece's sprite when touched
		cowbellPiece.setOverlay(clapPiece.getSprite());
		tom2Piece.setOverlay(tomPiece.getSprite());
	}

	private void initBackground() {
		// The background covers only the top bar, full width and lineHeight tall; the floor sprite
		// covers the rest.
		backgroundSprite = new org.anddev.andengine.d.e.b(0, 0, this.totalWidth, this.lineHeight,
				this.skin.getBackgroundRegion());
		backgroundSprite.a(true);
	}

	private void initSideBar() {
		sideSprite = new org.anddev.andengine.d.e.b(this.totalWidth - this.sideWidth, 0, this.sideWidth,
				this.lineHeight, this.skin.getSideRegion());
		sideSprite.a(true);
	}

	private void initMenuButton() {
		// The menu button is the bar's left strip, padSpacing wide and full bar height, which is
		// the gap the pad formula leaves before the first slot.
		menuButton = new MenuButtonArea(this, 0, 0, this.padSpacing, this.lineHeight, this.skin.getMenuButtonRegion());
		menuButton.a(true);
	}

	private void initLeftPad() {
		leftPadArea = new RestartArea(this, this.padSpacing + this.edgeMargin, this.topOffset, this.padSize,
				this.padSize, this.skin.getLeftPadRegion());
		leftPadArea.a(true);
	}

	private void initRightPad() {
		// The third slot, after the centre pad (101.25 in the example above): x = 166.875.
		rightPadArea = new KickArea(this, this.padSpacing + this.edgeMargin * 3 + this.padSize * 2, this.topOffset,
				this.padSize, this.padSize, this.skin.getRightPadRegion());
		rightPadArea.a(true);
	}

	private void initCenterPad() {
		centerPadArea = new SnareArea(this, this.padSpacing + this.edgeMargin * 2 + this.padSize, this.topOffset,
				this.padSize, this.padSize, this.skin.getCenterPadRegion());
		centerPadArea.a(true);
	}

	private void initFarPad() {
		// The fourth slot (232.5 in the example above); the end pad takes the fifth.
		farPadArea = new TomArea(this, this.padSpacing + this.edgeMargin * 4 + this.padSize * 3, this.topOffset,
				this.padSize, this.padSize, this.skin.getFarPadRegion());
		farPadArea.a(true);
	}

	private void initEndPad() {
		// The fifth slot is a plain base sprite, unlike the other four pads, so nothing here
		// connects it to drumListener.
		endPadArea = new org.anddev.andengine.d.e.b(this.padSpacing + this.edgeMargin * 5 + this.padSize * 4,
				this.topOffset, this.padSize, this.padSize, this.skin.getEndPadRegion());
		endPadArea.a(true);
	}

	private void initFloor() {
		// The floor starts at y = lineHeight and spans remainingHeight, the same rectangle
		// DrumPiece scales the drum pieces into.
		floorSprite = new org.anddev.andengine.d.e.b(0, this.lineHeight, this.totalWidth, this.remainingHeight,
				this.skin.getFloorRegion());
		floorSprite.a(true);
	}

	private void initKick() {
		// After the region come the sound index passed to soundManager.play on a hit, then left,
		// top, width and height as fractions of the floor.
		kickPiece = new DrumPiece(this.skin.getKickRegion(), 1, 0.1800f, 0.5400f, 0.3200f, 0.4600f);
		kickPiece.getSprite().a(true);
	}

	private void initSnare() {
		snarePiece = new DrumPiece(this.skin.getSnareRegion(), 14, 0.5000f, 0.5400f, 0.3300f, 0.4600f);
		snarePiece.getSprite().a(true);
	}

	private void initTom() {
		tomPiece = new DrumPiece(this.skin.getTomRegion(), 2, 0.3700f, 0.3600f, 0.2600f, 0.4400f);
		tomPiece.getSprite().a(true);
	}

	private void initTom2() {
		// Same rectangle as the tom, with its own sound index 15.
		tom2Piece = new DrumPiece(this.skin.getTom2Region(), 15, 0.3700f, 0.3600f, 0.2600f, 0.4400f);
		tom2Piece.getSprite().a(true);
	}

	private void initHiHat() {
		hiHatPiece = new DrumPiece(this.skin.getHiHatRegion(), 3, 0.2700f, 0.2300f, 0.1500f, 0.2800f);
		hiHatPiece.getSprite().a(true);
	}

	private void initRide() {
		ridePiece = new DrumPiece(this.skin.getRideRegion(), 4, 0.4000f, 0.0800f, 0.2000f, 0.3300f);
		ridePiece.getSprite().a(true);
	}

	private void initCrash() {
		crashPiece = new DrumPiece(this.skin.getCrashRegion(), 5, 0.5800f, 0.1900f, 0.2000f, 0.3700f);
		crashPiece.getSprite().a(true);
	}

	private void initSplash() {
		splashPiece = new DrumPiece(this.skin.getSplashRegion(), 7, 0.0400f, 0.0000f, 0.2500f,
				0.4700f);
		splashPiece.getSprite().a(true);
	}

	private void initLeftCymbal() {
		leftCymbalPiece = new DrumPiece(this.skin.getLeftCymbalRegion(), 8, 0.5200f, 0.0000f, 0.2100f,
				0.2800f);
		leftCymbalPiece.getSprite().a(true);
	}

	private void initRightCymbal() {
		// Same index and rectangle as the left cymbal, so the two sprites lie exactly on top of
		// each other.
		rightCymbalPiece = new DrumPiece(this.skin.getRightCymbalRegion(), 8, 0.5200f, 0.0000f,
				0.2100f, 0.2800f);
		rightCymbalPiece.getSprite().a(true);
	}

	private void initBell() {
		bellPiece = new DrumPiece(this.skin.getBellRegion(), 9, 0.2900f, 0.0000f, 0.1600f, 0.3000f);
		bellPiece.getSprite().a(true);
	}

	private void initCowbell() {
		// Same rectangle as the clap, with sound index 10 against the clap's 13.
		cowbellPiece = new DrumPiece(this.skin.getCowbellRegion(), 10, 0.7200f, 0.0000f, 0.2800f,
				0.4700f);
		cowbellPiece.getSprite().a(true);
	}

	private void initClap() {
		clapPiece = new DrumPiece(this.skin.getClapRegion(), 13, 0.7200f, 0.0000f, 0.2800f, 0.4700f);
		clapPiece.getSprite().a(true);
	}

	private void initOpenHat() {
		openHatPiece = new DrumPiece(this.skin.getOpenHatRegion(), 11, 0.8300f, 0.6600f, 0.1700f,
				0.3400f);
		openHatPiece.getSprite().a(true);
	}

	private void initClosedHat() {
		closedHatPiece = new DrumPiece(this.skin.getClosedHatRegion(), 12, 0.7900f, 0.4000f, 0.2100f,
				0.3700f);
		closedHatPiece.getSprite().a(true);
	}

	private void initFloorTom() {
		floorTomPiece = new DrumPiece(this.skin.getFloorTomRegion(), 6, 0.8200f, 0.4300f, 0.1800f,
				0.5400f);
		floorTomPiece.getSprite().a(true);
	}

	private void initLeftRim() {
		leftRimPiece = new DrumPiece(this.skin.getLeftRimRegion(), 11, 0, 0.6600f, 0.1800f, 0.3400f);
		leftRimPiece.getSprite().a(true);
	}

	private void initRightRim() {
		rightRimPiece = new DrumPiece(this.skin.getRightRimRegion(), 12, 0, 0.4000f, 0.2100f, 0.3800f);
		rightRimPiece.getSprite().a(true);
	}

	private void initFloorTomRim() {
		floorTomRimPiece = new DrumPiece(this.skin.getFloorTomRimRegion(), 6, 0, 0.4300f, 0.1800f,
				0.5400f);
		floorTomRimPiece.getSprite().a(true);
	}

	private void initExtraCymbal() {
		extraCymbalPiece = new DrumPiece(this.skin.getExtraCymbalRegion(), 14, 0.58120f, 0.59300f,
				0.17500f, 0.37200f);
		extraCymbalPiece.getSprite().a(true);
	}

	private void initExtraCymbal2() {
		extraCymbal2Piece = new DrumPiece(this.skin.getExtraCymbal2Region(), 14, 0.58750f,
				0.63950f, 0.19370f, 0.30230f);
		extraCymbal2Piece.getSprite().a(true);
	}

	private void initExtraCymbal3() {
		extraCymbal3Piece = new DrumPiece(this.skin.getExtraCymbal3Region(), 14, 0.53750f,
				0.55810f, 0.21870f, 0.41860f);
		extraCymbal3Piece.getSprite().a(true);
	}

	public org.anddev.andengine.d.e.b getLeftPadArea() {
		return leftPadArea;
	}

	public org.anddev.andengine.d.e.b getRightPadArea() {
		return rightPadArea;
	}

	public org.anddev.andengine.d.e.b getCenterPadArea() {
		return centerPadArea;
	}

	public org.anddev.andengine.d.e.b getFarPadArea() {
		return farPadArea;
	}

	public org.anddev.andengine.d.e.b getEndPadArea() {
		return endPadArea;
	}

	public org.anddev.andengine.d.e.b getBackgroundSprite() {
		return backgroundSprite;
	}

	public org.anddev.andengine.d.e.b getSideSprite() {
		return sideSprite;
	}

	public org.anddev.andengine.d.e.b getFloorSprite() {
		return floorSprite;
	}

	/**
	 * The drum getters return the HitArea built inside each DrumPiece, which is the object whose
	 * a(...) override plays the sound and notifies the listener.
	 */
	public org.anddev.andengine.d.e.b getKickSprite() {
		return kickPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getSnareSprite() {
		return snarePiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getTomSprite() {
		return tomPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getTom2Sprite() {
		return tom2Piece.getSprite();
	}

	public org.anddev.andengine.d.e.b getHiHatSprite() {
		return hiHatPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getRideSprite() {
		return ridePiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getCrashSprite() {
		return crashPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getSplashSprite() {
		return splashPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getLeftCymbalSprite() {
		return leftCymbalPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getRightCymbalSprite() {
		return rightCymbalPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getBellSprite() {
		return bellPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getCowbellSprite() {
		return cowbellPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getClapSprite() {
		return clapPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getOpenHatSprite() {
		return openHatPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getClosedHatSprite() {
		return closedHatPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getFloorTomSprite() {
		return floorTomPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getLeftRimSprite() {
		return leftRimPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getRightRimSprite() {
		return rightRimPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getFloorTomRimSprite() {
		return floorTomRimPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getExtraCymbalSprite() {
		return extraCymbalPiece.getSprite();
	}

	public org.anddev.andengine.d.e.b getExtraCymbal2Sprite() {
		return extraCymbal2Piece.getSprite();
	}

	public org.anddev.andengine.d.e.b getExtraCymbal3Sprite() {
		return extraCymbal3Piece.getSprite();
	}

	public org.anddev.andengine.d.e.b getMenuButton() {
		return menuButton;
	}
}
