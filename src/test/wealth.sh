# Runs `:wealth` through the README's start on the database that `bash stubs/database.sh` made.
mariadb hotel -e "INSERT INTO users VALUES (1, 'ann', 150), (2, 'bob', 9);
INSERT INTO users_currency VALUES (1, 0, 40), (1, 5, 7);
INSERT INTO room_trade_log (user_one_id, user_two_id) VALUES (1, 2), (2, 1), (2, 3);
INSERT INTO bans (user_id) VALUES (1), (2)"
out=$(printf ':wealth\n:wealth nobody\n:wealth ann\n' | mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=com.eu.habbo.Emulator)
for want in 'userinfo: ann' 'credits: 150' 'seasonal.name.0: 40' 'seasonal.name.5: 7' 'Trades: 2' 'Bans: 1' 'No user nobody'; do
  grep -q "$want" <<< "$out" || missing="$missing, $want"
done
[ -z "$missing" ] && echo '1 passed, 0 failed' || { echo "missing${missing#,}"; echo '0 passed, 1 failed'; exit 1; }
