/*
 * Saves a project snapshot under its id and reports the outcome. t gives a snapshot with a blank
 * id a random UUID and stamps a copy with the current time. It encodes that copy with the store's
 * json, passes the text and projectFile(id) to Z1.i_2.J, raises the store's savedTimes by one and
 * returns a SaveResult. r rebuilds the task for a new continuation, and l runs it.
 */
package com.talteren.core.data.persistence;

import A2.a0_2;

import app.project.ProjectStore;
import project.SaveResult;

import kotlin.Unit;

import d2.d_2;

import f2.i_2;

import java.io.File;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import m2.e_2;

import kotlin.jvm.internal.Intrinsics;

import x2.y_2;
import kotlin.text.StringsKt;

public final class SaveProjectTask extends i_2 implements e_2 {
    public final ProjectStore $storage;
    public final SerializedProject $wire;

    public SaveProjectTask(ProjectStore projectStore, SerializedProject serializedProject, d_2 continuation) {
        super(2, continuation);
        this.$wire = serializedProject;
        this.$storage = projectStore;
    }

    @Override
    public final d_2 r(d_2 continuation, Object obj) {
        return new SaveProjectTask(this.$storage, this.$wire, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SaveProjectTask) r((d_2) obj2, (y_2) obj)).t(Unit.INSTANCE);
    }

    @Override
    public final Object t(Object obj) {
        Z1.i_2.H(obj);
        SerializedProject serializedProject = this.$wire;
        // a blank id means the project has never been saved, so it gets a fresh one
        boolean isBlank = StringsKt.isBlank(serializedProject.id);
        if (isBlank) {
            String newId = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(newId, "toString(...)");
            serializedProject = SerializedProject.copyWith(serializedProject, newId, 0L, 2046);
        }
        // The time stamp is applied after any new id is set, so projectFile on the next line gets
        // the final id, whether new or kept.
        SerializedProject savedProject = SerializedProject.copyWith(serializedProject, null, System.currentTimeMillis(), 2039);
        ProjectStore projectStore = this.$storage;
        File projectFile = projectStore.projectFile(savedProject.id);
        KSerializer serializer = SerializedProject.Companion.serializer();
        String encoded = projectStore.json.encodeToString(serializer, savedProject);
        Z1.i_2.J(projectFile, encoded);
        // bump the save counter so observers see the new write
        a0_2 savedTimes = projectStore.savedTimes;
        // The count is read, raised by one and handed to k; for example, a value of 4 becomes 5.
        long next = ((Number) savedTimes.getValue()).longValue() + 1L;
        savedTimes.k(null, Long.valueOf(next));
        // isBlank goes into the result, so the caller can tell whether this save created the
        // project's id.
        return new SaveResult(savedProject, isBlank);
    }
}
