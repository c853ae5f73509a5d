package com.brivira.newschoolproject.model;

import java.util.List;

/**
 * One day's task report of a student: a row per task.
 */
public class TasksData {
    private List<ReportRe> reportRes;

    public List<ReportRe> getReportRes() {
        return reportRes;
    }

    /**
     * One task: its type (LESSON_WATCH, Exam, LESSON_REVISION, MEETING_ATTEND, CLERICAL_ASSIGNMENT,
     * ELECTRONIC_ASSIGNMENT), the id of the lesson, revision, meeting or homework it names, and
     * whether the student has done it ("0" for not yet).
     */
    public static class ReportRe {
        /**
         * Depending on taskTypeEn, this names a lesson, revision, meeting or homework, so read it
         * only together with the type.
         */
        private String taskId;
        private String taskTitle;
        /**
         * Compare with the exact names listed above. "Exam" is mixed case, unlike the others.
         */
        private String taskTypeEn;
        /**
         * A String flag: "0" means not done. Test it with equals.
         */
        private String isDone;
        /**
         * Both points are Strings. Parse them before computing progress; for example, "3" of "5"
         * is 60%.
         */
        private String achievedPoints;
        private String targetPoints;
        private String studentName;
        private String teacherName;
        private String subjectName;
        private String subjectID;
        private String rowLevelId;
        private String classId;

        public String getTaskId() {
            return taskId;
        }

        public String getTaskTitle() {
            return taskTitle;
        }

        public String getTaskTypeEn() {
            return taskTypeEn;
        }

        public String getIsDone() {
            return isDone;
        }

        public String getAchievedPoints() {
            return achievedPoints;
        }

        public String getTargetPoints() {
            return targetPoints;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectID() {
            return subjectID;
        }

        public String getRowLevelId() {
            return rowLevelId;
        }

        public String getClassId() {
            return classId;
        }
    }
}
