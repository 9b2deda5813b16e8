/*
 * Declares the settings each dialog setup must supply, such as texts, icon, animation, divider
 * colour and button style, and derives a list of labelled text pairs from three of them. The S
 * type parameter lets a subclass name its own concrete type, and every setup is Parcelable.
 */
package com.michaelflisar.dialogs;

import android.os.Parcelable;

import com.michaelflisar.dialogs.classes.Icon;
import com.michaelflisar.text.Text;

import java.util.List;

import unnamed.ActionCallback;
import unnamed.ArityLambda;
import unnamed.CollectionCountsKt;
import unnamed.DialogAnimation;
import unnamed.DialogButtonStyle;
import unnamed.KeyValuePair;
import unnamed.LabelKind;
import unnamed.LazyValue;
import unnamed.LazyValues;

public abstract class MaterialDialogSetup<S extends MaterialDialogSetup<S>> implements Parcelable {

	public abstract Text getTitle();

	public abstract Text getMessage();

	public abstract boolean isCancelable();

	public abstract Text getButtonText();

	public abstract DialogAnimation getAnimation();

	public abstract Icon getIcon();

	public abstract Integer getDividerColor();

	public abstract Text getSubtitle();

	public abstract DialogButtonStyle getButtonStyle();

	public final LazyValue lazyLabels = LazyValues.create(new SetupItemsProvider());

	/**
	 * Casts the lazy value to a raw List; its three entries pair title, message and button text
	 * with LabelKind.Title, Message and ButtonText, in that order.
	 */
	public final List getLabelPairs() {
		return (List)this.lazyLabels.getValue();
	}

	// Lazily builds the (text, kind) pairs for title, message and button text.
	final class SetupItemsProvider extends ArityLambda implements ActionCallback {
		SetupItemsProvider() {
			// Arity 0, since invoke takes no arguments.
			super(0);
		}

		@Override
		public final List invoke() {
			// Calls the abstract getters each time it runs, so subclass values must be ready by
			// the time the lazy value is first read.
			return CollectionCountsKt.listOf(
			new KeyValuePair[]{new KeyValuePair(MaterialDialogSetup.this.getTitle(), LabelKind.Title.INSTANCE),
				new KeyValuePair(MaterialDialogSetup.this.getMessage(), LabelKind.Message.INSTANCE),
				new KeyValuePair(MaterialDialogSetup.this.getButtonText(), LabelKind.ButtonText.INSTANCE)});
		}
	}
}
