// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	/**
	 * Always false, while Minecraft's default glints for enchanted stacks.
	 */
	public boolean method_7886(class_1799 stack) { return false; }

	public class_1799 method_7854() { return new class_1799(this); }

	public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {}

	public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}

	public static class class_1793 {
		public int maxCount = 64;
		public class_5321<class_1792> key;
		public class_9886 material;
		public float attackDamage, attackSpeed;

		public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }

		/**
		 * Only stores these, while Minecraft derives item components from them.
		 */
		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			this.material = material;
			this.attackDamage = attackDamage;
			this.attackSpeed = attackSpeed;
			return this;
		}
	}
}
