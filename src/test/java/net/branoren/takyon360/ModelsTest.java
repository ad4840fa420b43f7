/*
 * Checks the model classes with no Android runner and no server. It confirms that each response's
 * fromJson reads the server's JSON keys into its getters, and that each submission's toString
 * writes JSON under the server's key names. It also confirms that homework with attachments
 * round-trips through Java serialization. Because it runs under plain JUnit, none of these models
 * may need an Android context.
 */
package net.branoren.takyon360;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.branoren.takyon360.models.AbsenceHistoryResponse;
import net.branoren.takyon360.models.AttachmentsBean;
import net.branoren.takyon360.models.AwarenessListResponse;
import net.branoren.takyon360.models.CalenderEventResponse;
import net.branoren.takyon360.models.CommunicateResponse;
import net.branoren.takyon360.models.DeleteMessageSubmission;
import net.branoren.takyon360.models.ForgotPasswordConfirmationSubmission;
import net.branoren.takyon360.models.HomeWorkBean;
import net.branoren.takyon360.models.LoginResponse;
import net.branoren.takyon360.models.SiblingSubmission;
import net.branoren.takyon360.models.StudentDetailsResponse;
import net.branoren.takyon360.models.UserIdSubmission;

import org.junit.Test;

public class ModelsTest {
    @Test
    public void responsesReadTheirSampleJson() {
        // Keys are capitalised as the server sends them. A key that the model maps under any other
        // name would be left unread, and the joined comparison below would fail.
        AbsenceHistoryResponse absence = AbsenceHistoryResponse.fromJson("{\"StatusCode\":200,\"Division\":\"11-B\",\"DayLabel\":\"Day\","
                + "\"Transactions\":[{\"Day\":\"Monday\",\"Type\":\"Absent\",\"Date\":\"May 15\",\"Total\":5}]}");
        assertEquals("11-B", absence.getDivision());
        // The four fields are joined so that one assertion shows them all. For example, the JSON
        // number Total 5 ends the string as "5".
        assertEquals("Monday Absent May 15 5", absence.getTransactions().get(0).getDay() + " " + absence.getTransactions().get(0).getType()
                + " " + absence.getTransactions().get(0).getDate() + " " + absence.getTransactions().get(0).getTotal());

        AwarenessListResponse awareness = AwarenessListResponse.fromJson("{\"ArticleCategory\":\"Facilities\",\"PaginationNumber\":9,"
                + "\"SubCategories\":[{\"CategoryId\":\"6\",\"Category\":\"Sport\"}]}");
        // PaginationNumber arrives as a JSON number and is compared as an int.
        assertEquals(9, awareness.getPaginationNumber());
        // CategoryId arrives quoted and stays the string "6".
        assertEquals("6", awareness.getSubCategories().get(0).getCategoryId());
        assertEquals("Sport", awareness.getSubCategories().get(0).getCategory());

        CalenderEventResponse calendar = CalenderEventResponse.fromJson("{\"NameLabel\":\"Name\","
                + "\"Events\":[{\"Name\":\"Sports day\",\"StartDate\":\"May 2\",\"EndDate\":\"May 3\",\"Note\":\"Bring shoes\"}]}");
        assertEquals("Sports day May 2 May 3 Bring shoes", calendar.getEvents().get(0).getName() + " " + calendar.getEvents().get(0).getStartDate()
                + " " + calendar.getEvents().get(0).getEndDate() + " " + calendar.getEvents().get(0).getNote());

        // The label is read from the key exactly as it is spelled here, MarkAsUneadLabel.
        CommunicateResponse messages = CommunicateResponse.fromJson("{\"MarkAsUneadLabel\":\"Unread\",\"MessageList\":[{\"MsgId\":\"77\",\"Subject\":\"Trip\"}]}");
        assertEquals("Unread", messages.getMarkAsUneadLabel());
        assertEquals("77 Trip", messages.getMessageList().get(0).getMsgId() + " " + messages.getMessageList().get(0).getSubject());

        // StatusCode is 1 in this sample and 200 in the absence sample. Both are read as plain
        // numbers.
        LoginResponse login = LoginResponse.fromJson("{\"StatusCode\":1,\"StatusMessage\":\"Success\",\"UserId\":\"101\",\"Name\":\"Anita Rao\","
                + "\"Username\":\"anita\",\"Password\":\"anita123\",\"BaseURL\":\"http://127.0.0.1:8360/\"}");
        assertEquals("1 101 Anita Rao anita anita123 http://127.0.0.1:8360/", login.getStatusCode() + " " + login.getUserId() + " "
                + login.getName() + " " + login.getUsername() + " " + login.getPassword() + " " + login.getBaseURL());

        StudentDetailsResponse family = StudentDetailsResponse.fromJson("{\"StatusCode\":1,\"Name\":\"Suresh Rao\","
                + "\"Students\":[{\"UserId\":\"102\",\"Name\":\"Arjun Rao\"}]}");
        assertEquals("Suresh Rao 102 Arjun Rao", family.getName() + " " + family.getStudents().get(0).getUserId() + " " + family.getStudents().get(0).getName());
    }

    @Test
    public void submissionsWriteTheirFieldsUnderTheirOwnKeys() {
        UserIdSubmission userId = new UserIdSubmission();
        userId.setUserId("101");
        // toString gives compact JSON with no spaces, so the exact text can be compared.
        assertEquals("{\"UserId\":\"101\"}", userId.toString());
        SiblingSubmission sibling = new SiblingSubmission();
        sibling.setUserId("102");
        // A sibling submission writes the same single UserId key as a user-id submission.
        assertEquals("{\"UserId\":\"102\"}", sibling.toString());

        DeleteMessageSubmission delete = new DeleteMessageSubmission();
        delete.setUserId("101");
        delete.setMsgType(2);
        // Before setMsgIds, no MsgIds key appears at all. MsgType is written as a bare number, 2.
        assertEquals("{\"UserId\":\"101\",\"MsgType\":2}", delete.toString());
        delete.setMsgIds(new String[] {"7", "8"});
        // Once set, the ids come out as a JSON array of strings. The array is read through a
        // parser, so only this key is checked.
        assertEquals("[\"7\",\"8\"]", JsonParser.parseString(delete.toString()).getAsJsonObject().get("MsgIds").toString());

        ForgotPasswordConfirmationSubmission reset = new ForgotPasswordConfirmationSubmission();
        reset.setVEmail("anita.rao@example.com");
        reset.setKey("RK-4411");
        reset.setNewPassword("fresh1");
        // Parsing makes the check independent of the order the three keys are written in.
        JsonObject json = JsonParser.parseString(reset.toString()).getAsJsonObject();
        // setVEmail writes its value under the key VEmail.
        assertEquals("anita.rao@example.com RK-4411 fresh1", json.get("VEmail").getAsString() + " " + json.get("Key").getAsString()
                + " " + json.get("NewPassword").getAsString());
    }

    @Test
    public void homeworkWithAttachmentsSurvivesJavaSerialization() throws Exception {
        // Id is a number and Attachments is a nested list, so the copy must carry both a primitive
        // field and a list of attachment objects.
        HomeWorkBean homework = HomeWorkBean.fromJson("{\"Id\":3,\"Topic\":\"Further Math\",\"Attachments\":"
                + "[{\"LinkName\":\"Guide.pdf\",\"Link\":\"http://127.0.0.1/guide.pdf\"}]}");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject throws NotSerializableException if the homework or any attachment in its
            // list is not serializable.
            out.writeObject(homework);
        }
        // Reading back from the written bytes builds a new object, so matching values afterwards
        // come from serialization alone.
        HomeWorkBean copy = (HomeWorkBean) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        AttachmentsBean attachment = copy.getAttachments().get(0);
        assertEquals("3 Further Math Guide.pdf http://127.0.0.1/guide.pdf", copy.getId() + " " + copy.getTopic() + " "
                + attachment.getLinkName() + " " + attachment.getLink());
        // Comparing toString of the original and the copy also covers fields not checked one by
        // one above.
        assertEquals(homework.toString(), copy.toString());
    }
}
