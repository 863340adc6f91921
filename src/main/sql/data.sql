-- Source of assets/data.db: sqlite3 src/main/assets/data.db < src/main/sql/data.sql
create table gamemodel (id integer primary key autoincrement, title text, img text, content text);
insert into gamemodel (title, img, content) values
('聚会小游戏：你说我猜', 'file:///android_asset/puzzle/1.png', '<p>一人看词语做动作或描述，同伴在三分钟内猜出尽量多的词语。</p><p>说出词语中的字算犯规。</p>'),
('比大小怎么玩', 'file:///android_asset/puzzle/2.png', '<p>每人摇出同样数量的骰子，点数之和大的一方获胜。</p><p>点数相同就再摇一次。</p>'),
('拼图的小技巧', 'file:///android_asset/puzzle/3.png', '<p>先找出四个角和边上的碎片，再拼中间。</p><p>颜色相近的碎片放在一起更容易找到位置。</p>');
