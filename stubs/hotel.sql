-- The stand-in emulator's tables.
CREATE TABLE users (id INT PRIMARY KEY, username VARCHAR(25) UNIQUE, credits INT);
CREATE TABLE users_currency (user_id INT, type INT, amount INT);
CREATE TABLE room_trade_log (id INT AUTO_INCREMENT PRIMARY KEY, user_one_id INT, user_two_id INT);
CREATE TABLE bans (id INT AUTO_INCREMENT PRIMARY KEY, user_id INT);
