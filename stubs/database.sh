# Installs and starts MariaDB for the stand-in emulator, and makes its database `hotel` afresh.
set -e
[ -x /usr/sbin/mariadbd ] || { apt-get update -qq && apt-get install -y -qq mariadb-server >/dev/null; }
service mariadb start >/dev/null
mariadb -e "DROP DATABASE IF EXISTS hotel; CREATE DATABASE hotel; GRANT ALL ON hotel.* TO hotel@'%' IDENTIFIED BY 'hotel'"
mariadb hotel < "$(dirname "$0")/hotel.sql"
