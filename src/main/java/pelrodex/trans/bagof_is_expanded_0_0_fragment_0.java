/*
 * Picks out, for a two-element tuple of placeholder constructors, a stored list of dynamic-rule
 * entries and keeps only the entries that a lifted strategy specific to that pair accepts. Fifteen
 * alternatives are tried in turn on the unchanged input: fourteen labelled blocks and a final
 * unlabelled one. Each alternative binds a new TermReference to the tuple and checks the tuple's
 * shape and both constructors against Main's constructor fields. It then calls dr_lookup_rule_0_2
 * and passes the result to filter_1_0 with its own lifted class, which holds the reference. A
 * successful filter leaves through break matched, and its result becomes the return value;
 * otherwise control falls to the next alternative. The frame pushed on entry is popped exactly
 * once on every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/*
 * Matches a (sort, constructor) tuple against the known placeholder pairs in order.
 * For the first pair that applies, the dynamic rules stored for it are looked up
 * and filtered; the filtered list is the result. Fails if no pair applies.
 */
public class bagof_is_expanded_0_0_fragment_0 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy; invoke keeps all its working
   * state in locals and the passed context, so one instance serves every call.
   */
  public static bagof_is_expanded_0_0_fragment_0 instance = new bagof_is_expanded_0_0_fragment_0();

  /**
   * Returns the filtered term for the matching pair, or null when the strategy fails, which is how
   * a Stratego strategy signals failure in Java; callers must test for null rather than expect an
   * exception.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Opens a frame named after this strategy on the context; each way out below pairs it with
    // popOnSuccess or popOnFailure, so any new return added here must pop as well or the context
    // stack is left unbalanced.
    context.push("bagof_is_expanded_0_0_fragment_0");
    // Outer block that a successful alternative leaves through break matched, skipping all later
    // alternatives and reaching popOnSuccess with term holding the filtered result.
    matched: {
      // Alternative for GraphName_Plhdr_0 followed by LocalOrSchemaQualifiedName_Plhdr_0; breaking
      // out of its own label, as each labelled block does on a mismatch, moves on to the next
      // alternative with term untouched.
      graphName: {
        // A new reference is made for every alternative, so a binding made in one block never
        // carries into a later one.
        TermReference whereRef = new TermReference();
        // An empty reference is bound to the whole input tuple; the else branch rejects only when
        // the reference already holds a different term that does not match.
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break graphName;
        }
        // The input must be a tuple of exactly two elements; a list, a string or a three-element
        // tuple skips this block, and since the final alternative repeats the test, such input
        // ends in failure.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          // The constructor test uses ==, a reference comparison, so the first element's
          // constructor must be the very object held in Main._consGraphName_Plhdr_0.
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              // Only the two constructors are checked; the arguments inside the placeholder terms
              // are never inspected by this strategy.
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              // The whole tuple, not either of its elements, becomes the current term of the
              // lookup.
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              // The lookup gets the tuple as its current term, then trans.const1232, which every
              // alternative passes, then trans.const1658, which belongs to this pair alone.
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1658);
              // A failed lookup does not fail the branch: trans.constNil0 is used instead, so the
              // filter still runs on it.
              if (rules == null) {
                rules = trans.constNil0;
              }
              // Each alternative uses its own lifted class, here lifted0, which takes the
              // reference through a field of its own.
              bagof_is_expanded_0_0_fragment_0_lifted0 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted0();
              // The field is set before filter_1_0 runs the lifted strategy, so the strategy can
              // reach the input tuple bound above while it checks each entry.
              filterStrategy.dyn_rule_where457 = whereRef;
              // filter_1_0 keeps the elements for which the lifted strategy succeeds; a null
              // result here is the only way this alternative can fail after passing its
              // constructor checks.
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                // The filtered term replaces the input only on success, so a failing alternative
                // leaves term as it was for the next block.
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Alternative for Start_Plhdr_0 followed by Statement_Plhdr_0, with lifted1 and
      // trans.const1665.
      startStatement: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break startStatement;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          // Statement_Plhdr_0 is accepted here only as the second element; the next block accepts
          // it as the first, so its position in the tuple decides which branch handles it.
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1665);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted1 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted1();
              filterStrategy.dyn_rule_where467 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              // No two alternatives test the same constructor pair, so at most one reaches its
              // lookup; if its filter yields null, every later block fails its constructor checks
              // and the final alternative returns null.
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Alternative for Statement_Plhdr_0 followed by Query_Plhdr_0, using lifted2 and
      // trans.const1670 for the lookup.
      statementQuery: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break statementQuery;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              // Only the second lookup argument and the lifted class change from block to block;
              // the shape tests, the first argument trans.const1232 and the fallback are the same
              // throughout.
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1670);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted2 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted2();
              filterStrategy.dyn_rule_where477 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // First of two alternatives that both require Query_Plhdr_0 as the first element; they
      // differ only in the second constructor, Legacy11Query_Plhdr_0 here and
      // Legacy10Query_Plhdr_0 next.
      legacy11Query: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break legacy11Query;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            // A tuple whose second constructor is Legacy10Query_Plhdr_0 gets past the sort test
            // here but stops at this test and falls through to the next block.
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1675);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted3 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted3();
              filterStrategy.dyn_rule_where487 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // For example, a tuple of Query_Plhdr_0 and Legacy10Query_Plhdr_0 fails the sort test of the
      // first three blocks and the constructor test of the fourth, and first reaches a lookup
      // here, with trans.const1680.
      legacy10Query: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break legacy10Query;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1680);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted4 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted4();
              filterStrategy.dyn_rule_where497 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // First of three alternatives that share TableExpression_Plhdr_0 as the first element;
      // GraphMatch_Plhdr_0, DerivedTable_Plhdr_0 and GraphTableDerivedTable_Plhdr_0 tell them
      // apart.
      graphMatch: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break graphMatch;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              // trans.const1688 is the second lookup argument for this pair only.
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1688);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted5 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted5();
              filterStrategy.dyn_rule_where507 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Alternative for TableExpression_Plhdr_0 followed by DerivedTable_Plhdr_0, using lifted6
      // and trans.const1693.
      derivedTable: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break derivedTable;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1693);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted6 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted6();
              // Each lifted class declares its own field for the reference, here
              // dyn_rule_where5116, so a copied block must use the field name of the class it
              // creates.
              filterStrategy.dyn_rule_where5116 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Last of the TableExpression_Plhdr_0 alternatives, for GraphTableDerivedTable_Plhdr_0, with
      // lifted7 and trans.const1698.
      graphTableDerivedTable: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break graphTableDerivedTable;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1698);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted7 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted7();
              filterStrategy.dyn_rule_where5212 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // First of two alternatives with SelectOrModify_Plhdr_0 as the first element, this one for
      // SelectClause_Plhdr_0, with lifted8 and trans.const1711.
      selectClause: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break selectClause;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1711);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted8 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted8();
              filterStrategy.dyn_rule_where539 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Pairs SelectOrModify_Plhdr_0 with ModifyClause_Plhdr_0; it uses lifted9 and
      // trans.const1716, so its entries are looked up and filtered apart from the select case.
      modifyClause: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break modifyClause;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1716);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted9 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted9();
              filterStrategy.dyn_rule_where547 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // SelectElem_Plhdr_0 followed by ExpAsVar_Plhdr_0; the same second constructor comes back
      // under GraphTableColumnDefinition_Plhdr_0 further down with a different lookup argument and
      // lifted class.
      selectElemExpAsVar: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break selectElemExpAsVar;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              // trans.const1726 is specific to this pair, so the same ExpAsVar_Plhdr_0 element
              // leads to different entries depending on the first constructor.
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1726);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted10 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted10();
              filterStrategy.dyn_rule_where557 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // SelectElem_Plhdr_0 followed by AllPropertiesReference_Plhdr_0, handled with lifted11 and
      // trans.const1731.
      selectElemAllProperties: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break selectElemAllProperties;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1731);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted11 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted11();
              filterStrategy.dyn_rule_where567 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Alternative for TableSubquery_Plhdr_0 followed by Subquery_Plhdr_0, using lifted12 and
      // trans.const1747.
      tableSubquery: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break tableSubquery;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1747);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted12 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted12();
              filterStrategy.dyn_rule_where577 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // First of the two GraphTableColumnDefinition_Plhdr_0 alternatives, for ExpAsVar_Plhdr_0,
      // with lifted13 and trans.const1758; the other one is the unlabelled final alternative.
      columnExpAsVar: {
        TermReference whereRef = new TermReference();
        if (whereRef.value == null) {
          whereRef.value = term;
        } else if (whereRef.value != term && !whereRef.value.match(term)) {
          break columnExpAsVar;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sort = term.getSubterm(0);
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) sort).getConstructor()) {
            IStrategoTerm constructor = term.getSubterm(1);
            if (constructor.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) constructor).getConstructor()) {
              IStrategoTerm ruleName = null;
              IStrategoTerm key = null;
              IStrategoTerm lookupKey = null;
              key = term;
              ruleName = trans.const1232;
              lookupKey = key;
              IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1758);
              if (rules == null) {
                rules = trans.constNil0;
              }
              bagof_is_expanded_0_0_fragment_0_lifted13 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted13();
              filterStrategy.dyn_rule_where587 = whereRef;
              IStrategoTerm result = filter_1_0.instance.invoke(context, rules, filterStrategy);
              if (result != null) {
                term = result;
                break matched;
              }
            }
          }
        }
      }
      // Last alternative: any mismatch here makes the whole strategy fail
      TermReference whereRef = new TermReference();
      // Every rejection in this final alternative calls popOnFailure before returning null, which
      // keeps the frame pushed on entry balanced.
      if (whereRef.value == null) {
        whereRef.value = term;
      } else if (whereRef.value != term && !whereRef.value.match(term)) {
        context.popOnFailure();
        return null;
      }
      // The tests are written negated here, so a wrong shape returns at once instead of skipping a
      // block.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm sort = term.getSubterm(0);
      // Only GraphTableColumnDefinition_Plhdr_0 is accepted as the first element at this point;
      // any other sort has already had its chance in the blocks above.
      if (sort.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) sort).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm constructor = term.getSubterm(1);
      // The second element must be built with AllPropertiesReference_Plhdr_0; with
      // ExpAsVar_Plhdr_0 it would have been handled in the block just above.
      if (constructor.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) constructor).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm ruleName = null;
      IStrategoTerm key = null;
      IStrategoTerm lookupKey = null;
      // As in the other alternatives, the whole tuple becomes the current term of the lookup,
      // while trans.const1232 and this pair's trans.const1762 are its term arguments.
      key = term;
      ruleName = trans.const1232;
      lookupKey = key;
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, lookupKey, ruleName, trans.const1762);
      // A missing result is again replaced by trans.constNil0 rather than ending the strategy, so
      // a failure can only come from the filter.
      if (rules == null) {
        rules = trans.constNil0;
      }
      // lifted14 gets the reference bound to the input tuple through dyn_rule_where607 before the
      // filter runs.
      bagof_is_expanded_0_0_fragment_0_lifted14 filterStrategy = new bagof_is_expanded_0_0_fragment_0_lifted14();
      filterStrategy.dyn_rule_where607 = whereRef;
      // term is overwritten directly with the filter result, so on failure it holds null and the
      // input is no longer kept; nothing after this reads it except the return.
      term = filter_1_0.instance.invoke(context, rules, filterStrategy);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break matched from any labelled alternative or by falling out of the final
    // one after its filter succeeds; term then holds the filtered result.
    context.popOnSuccess();
    return term;
  }
  
}
