/*
 * Saves a draft of a project snapshot. t copies the held SerializedProject with the fixed string
 * "_draft", encodes that copy with the store's json and the project serializer, and passes the
 * text and the store's draftFile() to Z1.i_2.J. r builds a fresh task holding the same store and
 * snapshot for a new continuation, and l runs that copy's t straight away.
 */
package com.talteren.core.data.persistence;

import app.project.ProjectStore;

import kotlin.Unit;

import d2.d_2;

import f2.i_2;

import java.io.File;

import kotlinx.serialization.KSerializer;

import m2.e_2;

import x2.y_2;

public final class SaveDraftTask extends i_2 implements e_2 {
    public final SerializedProject $wire;
    public final ProjectStore $storage;

    public SaveDraftTask(ProjectStore projectStore, SerializedProject serializedProject, d_2 continuation) {
        super(2, continuation);
        this.$storage = projectStore;
        this.$wire = serializedProject;
    }

    @Override
    public final d_2 r(d_2 continuation, Object obj) {
        return new SaveDraftTask(this.$storage, this.$wire, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l casts its second argument to d_2 and its first to y_2, so callers must pass them in
        // that order; the Unit handed to t only reaches Z1.i_2.H.
        return ((SaveDraftTask) r((d_2) obj2, (y_2) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Z1.i_2.H(obj);
        ProjectStore projectStore = this.$storage;
        File draftFile = projectStore.draftFile();
        KSerializer serializer = SerializedProject.Companion.serializer();
        SerializedProject serializedProject = this.$wire;
        String encoded = projectStore.json.encodeToString(serializer, SerializedProject.copyWith(serializedProject, "_draft", 0L, 2046));
        Z1.i_2.J(draftFile, encoded);
        return Unit.INSTANCE;
    }
}
