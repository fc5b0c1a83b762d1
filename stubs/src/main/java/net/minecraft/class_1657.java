// Stand-in for the host's PlayerEntity; keeps what was put on its action bar.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
	public final List<class_2561> actionBar = new ArrayList<>();

	{
		type = new class_1299("Player");
		width = 0.6;
		height = 1.8;
		eyeHeight = 1.62;
	}

	public void method_7353(class_2561 message, boolean overlay) {
		if (overlay)
			actionBar.add(message);
	}
}
