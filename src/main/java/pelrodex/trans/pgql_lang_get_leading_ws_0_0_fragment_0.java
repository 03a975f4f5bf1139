/*
 * Looks up the leading whitespace for one AST node, given a pair of that node and a second value.
 * It tries twelve alternatives in a fixed order, each tied to one constructor and one expected
 * sort string. An alternative binds the pair's second element to a fresh index reference and asks
 * ia_get_sort_0_0 for the node's sort. It then passes the index and a ws reference to its own
 * lifted strategy class, run through with_1_1. The first alternative that leaves ws filled
 * supplies the result; if none does, invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no instance fields, so all working state lives in locals and in the TermReference objects
 * created for each alternative.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared singleton through which callers invoke this strategy; since the class keeps no
    * per-call fields, one object serves every call.
    */
   public static pgql_lang_get_leading_ws_0_0_fragment_0 instance = new pgql_lang_get_leading_ws_0_0_fragment_0();

   /**
    * Expects a (node, index) tuple. Each alternative matches one node kind, checks its sort
    * and returns the leading whitespace found by the matching lifted strategy; the first
    * alternative that succeeds wins.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // Pushes this strategy's name onto the context's stack; every path out of invoke pops it
      // exactly once, through popOnSuccess after the done block or popOnFailure before each return
      // of null.
      context.push("pgql_lang_get_leading_ws_0_0_fragment_0");
      // Keeps the original pair, because each alternative overwrites term with the sort lookup or
      // the with_1_1 result, and the next alternative must start again from the untouched input.
      IStrategoTerm input = term;
      // Leaving this block with break done means an alternative succeeded and term already holds
      // the whitespace; running through the final DeleteClause alternative to its end lands in the
      // same place.
      done:
      {
         // First alternative, for ModifyClause nodes; any failed check breaks out of this block so
         // the next alternative is tried instead of the whole strategy failing.
         modifyClause:
         {
            // Created fresh for each alternative, so nothing bound here carries into a later one:
            // index will hold the pair's second element and ws the whitespace the lifted strategy
            // reports.
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            // Only a pair qualifies; for example, a three-element tuple fails this test here and
            // in every later alternative, and the strategy then returns null from the final one.
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               // Constructors are compared by identity against the shared constants in Main, so
               // the node must carry that exact constructor object.
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consModifyClause_1 == ((IStrategoAppl) node).getConstructor()) {
                  // index was just created, so its value is null here and the pair's second
                  // element is bound; the match branch only compares against an existing binding.
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break modifyClause;
                  }
                  // Saved because the sort lookup below replaces term, and the lifted strategy
                  // must receive the whole pair rather than the sort string.
                  IStrategoTerm tuple = term;
                  // Looks up the node's sort; a null result or a non-string term makes this
                  // alternative fail through the checks that follow.
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  // The constructor test alone is not enough: the sort must also equal
                  // ModifyClause exactly, compared case-sensitively by String.equals.
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "ModifyClause".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     // Each alternative uses its own lifted class; both references are handed over
                     // before the call so the lifted code can read the bound index and write ws.
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted0();
                     lifted.index1888 = index;
                     lifted.ws613 = ws;
                     // Runs the lifted strategy on the pair through with_1_1, passing
                     // trans.constCons568 as the extra argument.
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     // Success needs both a non-null result and a filled ws; the with_1_1 result
                     // itself is discarded, and ws.value becomes the return value.
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Restores the pair, since a failed first alternative may have left term holding a sort
         // string, a with_1_1 result or null.
         term = input;
         // Second alternative, for InsertClause nodes whose sort is InsertClause; it follows the
         // same steps as the first.
         insertClause:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consInsertClause_2 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break insertClause;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "InsertClause".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted1();
                     lifted.index1889 = index;
                     lifted.ws614 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Third alternative: the IntoClause constructor with the sort IntoClause.
         intoClause:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consIntoClause_1 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break intoClause;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "IntoClause".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted2();
                     lifted.index1890 = index;
                     lifted.ws615 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Fourth alternative: a VertexInsertion node whose sort is Insertion, the same sort
         // string the next alternative expects, so only the constructor test tells the two apart.
         vertexInsertion:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consVertexInsertion_3 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break vertexInsertion;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Insertion".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted3();
                     lifted.index1891 = index;
                     lifted.ws616 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Fifth alternative: a DirectedEdgeInsertion node, also of sort Insertion. A
         // VertexInsertion node that succeeded above never reaches this point, because break done
         // skips every later alternative.
         directedEdgeInsertion:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consDirectedEdgeInsertion_5 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break directedEdgeInsertion;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Insertion".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted4();
                     lifted.index1892 = index;
                     lifted.ws617 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Sixth alternative: a Labels node must report the sort LabelsSpecification, which is not
         // the same as its constructor name.
         labels:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL && Main._consLabels_1 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break labels;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "LabelsSpecification".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted5();
                     lifted.index1893 = index;
                     lifted.ws618 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Seventh alternative: a Properties node must report the sort PropertiesSpecification.
         properties:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consProperties_1 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break properties;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "PropertiesSpecification".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted6();
                     lifted.index1894 = index;
                     lifted.ws619 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Eighth alternative: the SetProperty constructor with the sort SetProperty.
         setProperty:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consSetProperty_2 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break setProperty;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "SetProperty".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted7();
                     lifted.index1895 = index;
                     lifted.ws620 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Ninth alternative: the UpdateClause constructor with the sort UpdateClause.
         updateClause:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consUpdateClause_1 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break updateClause;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "UpdateClause".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted8();
                     lifted.index1896 = index;
                     lifted.ws621 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Tenth alternative: an Update node of sort Update, checked against its own constructor
         // constant, separate from UpdateClause.
         update:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL && Main._consUpdate_2 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break update;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "Update".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted9();
                     lifted.index1897 = index;
                     lifted.ws622 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         term = input;
         // Eleventh alternative: the SetProperties constructor with the sort SetProperties, kept
         // separate from the singular SetProperty tried earlier.
         setProperties:
         {
            TermReference index = new TermReference();
            TermReference ws = new TermReference();
            if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
               IStrategoTerm node = term.getSubterm(0);
               if (node.getTermType() == IStrategoTerm.APPL
                     && Main._consSetProperties_1 == ((IStrategoAppl) node).getConstructor()) {
                  if (index.value == null) {
                     index.value = term.getSubterm(1);
                  } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
                     break setProperties;
                  }
                  IStrategoTerm tuple = term;
                  term = ia_get_sort_0_0.instance.invoke(context, node);
                  if (term != null && term.getTermType() == IStrategoTerm.STRING
                        && "SetProperties".equals(((IStrategoString) term).stringValue())) {
                     term = tuple;
                     pgql_lang_get_leading_ws_0_0_fragment_0_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted10();
                     lifted.index1898 = index;
                     lifted.ws623 = ws;
                     term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
                     if (term != null && ws.value != null) {
                        term = ws.value;
                        break done;
                     }
                  }
               }
            }
         }
         // Restores the pair once more for the DeleteClause alternative, after the eleven earlier
         // ones have failed.
         term = input;
         // Last alternative: a failure here fails the whole strategy
         TermReference index = new TermReference();
         TermReference ws = new TermReference();
         // Here no fallback block remains, so each failed check must call popOnFailure itself
         // before returning null, keeping the stack balanced with the push at entry.
         if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm node = term.getSubterm(0);
         // Only a DeleteClause node is accepted here; any other node that reaches this line has
         // matched none of the twelve alternatives.
         if (node.getTermType() != IStrategoTerm.APPL || Main._consDeleteClause_1 != ((IStrategoAppl) node).getConstructor()) {
            context.popOnFailure();
            return null;
         }
         // Same binding step as in the earlier alternatives: the fresh index takes the pair's
         // second element.
         if (index.value == null) {
            index.value = term.getSubterm(1);
         } else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1))) {
            context.popOnFailure();
            return null;
         }
         IStrategoTerm tuple = term;
         // The sort must be the string DeleteClause; a null result from the lookup also ends the
         // strategy with null.
         term = ia_get_sort_0_0.instance.invoke(context, node);
         if (term == null || term.getTermType() != IStrategoTerm.STRING
               || !"DeleteClause".equals(((IStrategoString) term).stringValue())) {
            context.popOnFailure();
            return null;
         }
         // Switches term back to the pair before running the lifted strategy, as every alternative
         // does.
         term = tuple;
         pgql_lang_get_leading_ws_0_0_fragment_0_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_0_lifted11();
         lifted.index1899 = index;
         lifted.ws624 = ws;
         // As above, success depends on ws having been set, not only on a non-null result from
         // with_1_1.
         term = with_1_1.instance.invoke(context, term, lifted, trans.constCons568);
         if (term == null || ws.value == null) {
            context.popOnFailure();
            return null;
         }
         // The result is the whitespace term captured in ws, not the pair or the with_1_1 output.
         term = ws.value;
      }
      // Reached only on success, either through a break done or by completing the DeleteClause
      // alternative.
      context.popOnSuccess();
      // Returns the whitespace term chosen by the first alternative that succeeded.
      return term;
   }
}
