#!/usr/bin/env python3
"""Stand-in for the school's server, which can't be had here: answers the app's login, student-info,
sibling-login and password-reset calls from the students in a JSON data file.
Usage: python3 stubs/school_server.py [data.json]  (listens on 127.0.0.1 at the port of the app's
login_server_url setting)."""
import base64, hashlib, json, os, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = sys.argv[1] if len(sys.argv) > 1 else os.path.join(HERE, "school_data.json")
SETTING = open(os.path.join(HERE, "..", "src", "main", "res", "values", "strings.xml")).read()
PORT = int(re.search(r'name="login_server_url">http://127\.0\.0\.1:(\d+)/', SETTING).group(1))
with open(DATA, encoding="utf-8") as f:
    STUDENTS = json.load(f)["students"]


def md5(text):
    return hashlib.md5(text.encode("utf-8")).hexdigest()


def find(**fields):
    return next((s for s in STUDENTS if all(s[k] == v for k, v in fields.items())), None)


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body):
        data = json.dumps(body).encode("utf-8")
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def login_reply(self, student):
        if not student["Allowed"]:
            return {"StatusCode": 0, "StatusMessage": "The school has not allowed this account to log in."}
        return {"StatusCode": 1, "StatusMessage": "Success", "UserId": student["UserId"], "Name": student["Name"],
                "Username": student["Username"], "Password": student["Password"],
                "BaseURL": "http://%s/" % self.headers["Host"]}

    def caller(self):
        """The student whose username and MD5 password the request's Basic auth carries."""
        try:
            user, _, password = base64.b64decode(self.headers["Authorization"].split()[1]).decode().partition(":")
        except (AttributeError, IndexError, ValueError):
            return None
        student = find(Username=user)
        return student if student and md5(student["Password"]) == password else None

    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
        if self.path == "/api/Login":
            if body.get("Login") == "glogin":
                student = find(Email=body.get("UserName"))
            else:
                student = find(Username=body.get("UserName"))
                student = student if student and md5(student["Password"]) == body.get("Password") else None
            if student is None:
                return self.reply(401, {"StatusCode": 0, "StatusMessage": "Invalid credentials"})
            return self.reply(202, self.login_reply(student))
        if self.path == "/api/ForgotPassword":
            student = find(Email=body.get("VEmail"), ResetKey=body.get("Key"))
            if student is None:
                return self.reply(202, {"StatusCode": 0, "StatusMessage": "The e-mail and key do not match."})
            student["Password"] = body.get("NewPassword")
            return self.reply(202, {"StatusCode": 1, "StatusMessage": "Your password has been changed."})
        if self.path not in ("/api/StudentInfo", "/api/SiblingLogin"):
            return self.reply(404, {"StatusCode": 0, "StatusMessage": "Not found"})
        caller = self.caller()
        if caller is None:
            return self.reply(401, {"StatusCode": 0, "StatusMessage": "Unauthorized"})
        student = find(UserId=body.get("UserId"))
        if student is None or student["Parent"] != caller["Parent"]:
            return self.reply(202, {"StatusCode": 0, "StatusMessage": "This student is not one of your children."})
        if self.path == "/api/SiblingLogin":
            return self.reply(202, self.login_reply(student))
        children = [{"UserId": s["UserId"], "Name": s["Name"]} for s in STUDENTS if s["Parent"] == student["Parent"]]
        self.reply(202, {"StatusCode": 1, "StatusMessage": "Success", "Name": student["Parent"], "Students": children})


if __name__ == "__main__":
    print("school server stand-in on http://127.0.0.1:%d/ with %s" % (PORT, DATA), flush=True)
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
