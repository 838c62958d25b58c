CREATE TABLE gods_promises (id INTEGER PRIMARY KEY, author TEXT, quote TEXT, favorites TEXT);
INSERT INTO gods_promises VALUES (1, 'Seneca', 'While we wait, life passes.', 'no');
INSERT INTO gods_promises VALUES (2, 'Lao Tzu', 'Be content with what you have.', 'no');
INSERT INTO gods_promises VALUES (3, 'Aesop', 'Kindness is never wasted.', 'no');
