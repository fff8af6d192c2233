/*
 * Draws the laser projectile on the client with its own model and texture. Each frame the engine
 * first fills a fresh render state from the entity, copying its two interpolated rotation angles.
 * The render method then turns the pose stack by those angles and draws the model inside a
 * push/pop pair.
 */
package net.mcreator.vcraft.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.vcraft.client.model.ModelLaser;
import net.mcreator.vcraft.entity.LaserEntity;
import net.minecraft.class_10042;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class LaserRenderer extends class_897<LaserEntity, class_10042> {
	private static final class_2960 texture = class_2960.method_60654("vcraft:textures/entities/laser_txt.png");
	private final ModelLaser model;

	public LaserRenderer(class_5617.class_5618 context) {
		super(context);
		// The model is baked once from its registered layer and reused for every laser drawn.
		this.model = new ModelLaser(context.method_32167(ModelLaser.LAYER_LOCATION));
	}

	public void method_3936(class_10042 entityRenderState, class_4587 poseStack, class_4597 buffer, int packedLight) {
		class_4588 vb = buffer.getBuffer(class_1921.method_23576(texture));
		// The push/pop pair keeps the two rotations local, so the super call below draws with the
		// unrotated pose.
		poseStack.method_22903();
		// The angles read here were stored in the state by the update method, which samples them
		// at the partial tick so motion looks smooth between ticks.
		poseStack.method_22907((class_7833.field_40716.rotationDegrees(entityRenderState.field_53447 - 90.0F)));
		poseStack.method_22907((class_7833.field_40718.rotationDegrees(90.0F + entityRenderState.field_53448)));
		model.method_2819(entityRenderState);
		model.method_60879(poseStack, vb, packedLight, class_4608.field_21444);
		poseStack.method_22909();
		super.method_3936(entityRenderState, poseStack, buffer, packedLight);
	}

	public class_10042 method_55269() {
		return new class_10042();
	}

	public void method_62354(LaserEntity entity, class_10042 entityRenderState, float f) {
		super.method_62354(entity, entityRenderState, f);
		// Runs before render each frame, and the two values written here feed the Z-axis and
		// Y-axis turns above.
		entityRenderState.field_53448 = entity.method_61414(f);
		entityRenderState.field_53447 = entity.method_61415(f);
	}
}
