/*
 * Looks up a separator term for a two-element tuple that pairs an AST node with an index, as one
 * link in a chain of separator lookups. The tuple is tried against twelve alternatives in a fixed
 * order. Each alternative is keyed by a node constructor from Main together with the sort string
 * that ia_get_sort_0_0 reports for that node. A matching alternative runs its own lifted closure
 * through with_1_1, sharing index and separator TermReferences with it, and returns whatever
 * separator the closure bound. When none succeeds, the untouched tuple goes to
 * pgql_lang_get_separator_0_0_fragment_19, whose result or failure becomes this strategy's own.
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
 * A stateless Strategy: every local lives inside invoke, so one object can serve all callers, and
 * alternatives are chosen only by constructor identity and reported sort.
 */
public class pgql_lang_get_separator_0_0_fragment_20 extends Strategy 
{ 
 /**
  * Shared singleton that callers use in place of constructing new instances; it holds no fields,
  * so reusing it carries no state between calls.
  */
 public static pgql_lang_get_separator_0_0_fragment_20 instance = new pgql_lang_get_separator_0_0_fragment_20();

 // Tries each (node, index) alternative in turn; the first one whose sort matches and yields a separator wins,
 // otherwise the input is handed on to fragment_19.
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  // Pushes this strategy's name onto the context stack; each exit path below balances it with
  // either popOnSuccess or popOnFailure.
  context.push("pgql_lang_get_separator_0_0_fragment_20");
  // Keeps the untouched input, because term is overwritten by the sort lookup and the with_1_1
  // call, and later alternatives must start again from the original tuple.
  IStrategoTerm input1 = term;
  IStrategoTerm node1 = null;
  // The index and separator holders are TermReferences rather than plain locals so that the
  // closure built below can read and write the same cells; whatever it stores in separator1 is
  // visible here after with_1_1 returns.
  TermReference index1 = new TermReference();
  TermReference separator1 = new TermReference();
  IStrategoTerm where1 = null;
  IStrategoTerm withArg1 = null;
  IStrategoTerm whereCopy1 = null;
  // Breaking out of done skips every later alternative and the fragment_19 fallback, so the first
  // alternative that binds a separator decides the result.
  done: {
    // Breaking out of alt1, or simply falling through it, moves on to the next alternative with
    // term restored to the input.
    alt1: {
      // Only a tuple of exactly two elements is considered; its first element is the node and its
      // second is the index. Any other shape, for example a three-element tuple, skips this
      // alternative.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node1 = head;
        // Constructors are compared by reference against the shared constants in Main, so the node
        // must be built from that same constructor object to match.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)head).getConstructor()) {
          // indexN is created just above and is still null here, so this branch binds the tuple's
          // second element as the index that the closure will see.
          if(index1.value == null)
           { index1.value = term.getSubterm(1); }
          else if(index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
            break alt1;
          }
          // Remembers the whole tuple before term is replaced by the sort string, so the with_1_1
          // call can still receive the tuple.
          where1 = term;
          // Asks for the node's sort; the result replaces term and may be null, which the next
          // check treats as no match.
          term = ia_get_sort_0_0.instance.invoke(context, node1);
          // The sort must be a Stratego string equal to the expected name. A null result or a
          // non-string term fails the test and falls through to the next alternative.
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Identifier".equals(((IStrategoString)term).stringValue())) {
            whereCopy1 = where1;
            // The same constant trans.constCons566 is passed as the second argument of with_1_1 in
            // every alternative; only the closure class and the expected constructor and sort
            // differ between them.
            withArg1 = trans.constCons566;
            // Restores the saved tuple as the current term, because with_1_1 is applied to the
            // tuple and not to the sort string left in term.
            term = whereCopy1;
            // Each alternative uses its own lifted closure class. Wiring its fields to this
            // alternative's index and separator references is what lets the binding made inside it
            // come back out.
            pgql_lang_get_separator_0_0_fragment_20_lifted0 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted0();
            closure.index442 = index1;
            closure.separator57 = separator1;
            // Runs the closure on the tuple through with_1_1; a null result means this alternative
            // failed.
            term = with_1_1.instance.invoke(context, term, closure, withArg1);
            // Success needs both a non-null result from with_1_1 and a bound separator. The method
            // returns the separator term itself, not the tuple or the result of with_1_1.
            if(term != null && separator1.value != null) {
              term = separator1.value;
              break done;
            }
          }
        }
      }
    }
    // Resets term to the original input; input2 and every later inputN therefore hold that same
    // tuple, whatever the earlier alternatives assigned to term.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm node2 = null;
    TermReference index2 = new TermReference();
    TermReference separator2 = new TermReference();
    IStrategoTerm where2 = null;
    IStrategoTerm withArg2 = null;
    IStrategoTerm whereCopy2 = null;
    alt2: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node2 = head;
        // Same steps as the first alternative, here for a Name node with two children whose sort
        // must be LocalOrSchemaQualifiedName.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consName_2 == ((IStrategoAppl)head).getConstructor()) {
          if(index2.value == null)
           { index2.value = term.getSubterm(1); }
          else if(index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
            break alt2;
          }
          where2 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node2);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "LocalOrSchemaQualifiedName".equals(((IStrategoString)term).stringValue())) {
            whereCopy2 = where2;
            withArg2 = trans.constCons566;
            term = whereCopy2;
            pgql_lang_get_separator_0_0_fragment_20_lifted1 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted1();
            closure.index443 = index2;
            closure.separator58 = separator2;
            term = with_1_1.instance.invoke(context, term, closure, withArg2);
            if(term != null && separator2.value != null) {
              term = separator2.value;
              break done;
            }
          }
        }
      }
    }
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm node3 = null;
    TermReference index3 = new TermReference();
    TermReference separator3 = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm withArg3 = null;
    IStrategoTerm whereCopy3 = null;
    alt3: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node3 = head;
        // This alternative and the next both match the SchemaName constructor with one child. The
        // sort string decides between them: SchemaNameDot here, plain SchemaName in the next.
        // Because SchemaNameDot is tried first, swapping the two blocks would change which closure
        // runs for that sort.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)head).getConstructor()) {
          if(index3.value == null)
           { index3.value = term.getSubterm(1); }
          else if(index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
            break alt3;
          }
          where3 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node3);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaNameDot".equals(((IStrategoString)term).stringValue())) {
            whereCopy3 = where3;
            withArg3 = trans.constCons566;
            term = whereCopy3;
            pgql_lang_get_separator_0_0_fragment_20_lifted2 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted2();
            closure.index444 = index3;
            closure.separator59 = separator3;
            term = with_1_1.instance.invoke(context, term, closure, withArg3);
            if(term != null && separator3.value != null) {
              term = separator3.value;
              break done;
            }
          }
        }
      }
    }
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm node4 = null;
    TermReference index4 = new TermReference();
    TermReference separator4 = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm withArg4 = null;
    IStrategoTerm whereCopy4 = null;
    alt4: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node4 = head;
        // Reached for SchemaName nodes whose sort was not SchemaNameDot, or when the previous
        // closure did not bind a separator. In the second case the same tuple is checked again
        // here, against the SchemaName sort.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consSchemaName_1 == ((IStrategoAppl)head).getConstructor()) {
          if(index4.value == null)
           { index4.value = term.getSubterm(1); }
          else if(index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
            break alt4;
          }
          where4 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node4);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "SchemaName".equals(((IStrategoString)term).stringValue())) {
            whereCopy4 = where4;
            withArg4 = trans.constCons566;
            term = whereCopy4;
            pgql_lang_get_separator_0_0_fragment_20_lifted3 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted3();
            closure.index445 = index4;
            closure.separator60 = separator4;
            term = with_1_1.instance.invoke(context, term, closure, withArg4);
            if(term != null && separator4.value != null) {
              term = separator4.value;
              break done;
            }
          }
        }
      }
    }
    term = input4;
    IStrategoTerm input5 = term;
    IStrategoTerm node5 = null;
    TermReference index5 = new TermReference();
    TermReference separator5 = new TermReference();
    IStrategoTerm where5 = null;
    IStrategoTerm withArg5 = null;
    IStrategoTerm whereCopy5 = null;
    alt5: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node5 = head;
        // Query nodes with seven children, accepted only when their sort is Query.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)head).getConstructor()) {
          if(index5.value == null)
           { index5.value = term.getSubterm(1); }
          else if(index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
            break alt5;
          }
          where5 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node5);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "Query".equals(((IStrategoString)term).stringValue())) {
            whereCopy5 = where5;
            withArg5 = trans.constCons566;
            term = whereCopy5;
            pgql_lang_get_separator_0_0_fragment_20_lifted4 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted4();
            closure.index446 = index5;
            closure.separator61 = separator5;
            term = with_1_1.instance.invoke(context, term, closure, withArg5);
            if(term != null && separator5.value != null) {
              term = separator5.value;
              break done;
            }
          }
        }
      }
    }
    term = input5;
    IStrategoTerm input6 = term;
    IStrategoTerm node6 = null;
    TermReference index6 = new TermReference();
    TermReference separator6 = new TermReference();
    IStrategoTerm where6 = null;
    IStrategoTerm withArg6 = null;
    IStrategoTerm whereCopy6 = null;
    alt6: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node6 = head;
        // FromWhereClauses nodes with two children, accepted only when their reported sort has the
        // same name.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consFromWhereClauses_2 == ((IStrategoAppl)head).getConstructor()) {
          if(index6.value == null)
           { index6.value = term.getSubterm(1); }
          else if(index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
            break alt6;
          }
          where6 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node6);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "FromWhereClauses".equals(((IStrategoString)term).stringValue())) {
            whereCopy6 = where6;
            withArg6 = trans.constCons566;
            term = whereCopy6;
            pgql_lang_get_separator_0_0_fragment_20_lifted5 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted5();
            closure.index447 = index6;
            closure.separator62 = separator6;
            term = with_1_1.instance.invoke(context, term, closure, withArg6);
            if(term != null && separator6.value != null) {
              term = separator6.value;
              break done;
            }
          }
        }
      }
    }
    term = input6;
    IStrategoTerm input7 = term;
    IStrategoTerm node7 = null;
    TermReference index7 = new TermReference();
    TermReference separator7 = new TermReference();
    IStrategoTerm where7 = null;
    IStrategoTerm withArg7 = null;
    IStrategoTerm whereCopy7 = null;
    alt7: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node7 = head;
        // This alternative and the next accept two different constructors, GraphMatch and
        // ParenthesizedGraphMatch, but both require the sort GraphMatch. Each keeps its own
        // closure class.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consGraphMatch_3 == ((IStrategoAppl)head).getConstructor()) {
          if(index7.value == null)
           { index7.value = term.getSubterm(1); }
          else if(index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
            break alt7;
          }
          where7 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node7);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) {
            whereCopy7 = where7;
            withArg7 = trans.constCons566;
            term = whereCopy7;
            pgql_lang_get_separator_0_0_fragment_20_lifted6 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted6();
            closure.index448 = index7;
            closure.separator63 = separator7;
            term = with_1_1.instance.invoke(context, term, closure, withArg7);
            if(term != null && separator7.value != null) {
              term = separator7.value;
              break done;
            }
          }
        }
      }
    }
    term = input7;
    IStrategoTerm input8 = term;
    IStrategoTerm node8 = null;
    TermReference index8 = new TermReference();
    TermReference separator8 = new TermReference();
    IStrategoTerm where8 = null;
    IStrategoTerm withArg8 = null;
    IStrategoTerm whereCopy8 = null;
    alt8: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node8 = head;
        // A ParenthesizedGraphMatch node is also checked against the GraphMatch sort; it reaches
        // here only after the plain GraphMatch alternative failed to match or bind.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consParenthesizedGraphMatch_3 == ((IStrategoAppl)head).getConstructor()) {
          if(index8.value == null)
           { index8.value = term.getSubterm(1); }
          else if(index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
            break alt8;
          }
          where8 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node8);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "GraphMatch".equals(((IStrategoString)term).stringValue())) {
            whereCopy8 = where8;
            withArg8 = trans.constCons566;
            term = whereCopy8;
            pgql_lang_get_separator_0_0_fragment_20_lifted7 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted7();
            closure.index449 = index8;
            closure.separator64 = separator8;
            term = with_1_1.instance.invoke(context, term, closure, withArg8);
            if(term != null && separator8.value != null) {
              term = separator8.value;
              break done;
            }
          }
        }
      }
    }
    term = input8;
    IStrategoTerm input9 = term;
    IStrategoTerm node9 = null;
    TermReference index9 = new TermReference();
    TermReference separator9 = new TermReference();
    IStrategoTerm where9 = null;
    IStrategoTerm withArg9 = null;
    IStrategoTerm whereCopy9 = null;
    alt9: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node9 = head;
        // MatchKeyword has no children, so only its constructor identity and its sort MatchKeyword
        // are checked.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consMatchKeyword_0 == ((IStrategoAppl)head).getConstructor()) {
          if(index9.value == null)
           { index9.value = term.getSubterm(1); }
          else if(index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
            break alt9;
          }
          where9 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node9);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "MatchKeyword".equals(((IStrategoString)term).stringValue())) {
            whereCopy9 = where9;
            withArg9 = trans.constCons566;
            term = whereCopy9;
            pgql_lang_get_separator_0_0_fragment_20_lifted8 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted8();
            closure.index450 = index9;
            closure.separator65 = separator9;
            term = with_1_1.instance.invoke(context, term, closure, withArg9);
            if(term != null && separator9.value != null) {
              term = separator9.value;
              break done;
            }
          }
        }
      }
    }
    term = input9;
    IStrategoTerm input10 = term;
    IStrategoTerm node10 = null;
    TermReference index10 = new TermReference();
    TermReference separator10 = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm withArg10 = null;
    IStrategoTerm whereCopy10 = null;
    alt10: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node10 = head;
        // This alternative and the next take the two constructor variants OptionalGraphMatchParts1
        // and OptionalGraphMatchParts2, and both require the sort OptionalGraphMatchParts.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)head).getConstructor()) {
          if(index10.value == null)
           { index10.value = term.getSubterm(1); }
          else if(index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
            break alt10;
          }
          where10 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node10);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())) {
            whereCopy10 = where10;
            withArg10 = trans.constCons566;
            term = whereCopy10;
            pgql_lang_get_separator_0_0_fragment_20_lifted9 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted9();
            closure.index451 = index10;
            closure.separator66 = separator10;
            term = with_1_1.instance.invoke(context, term, closure, withArg10);
            if(term != null && separator10.value != null) {
              term = separator10.value;
              break done;
            }
          }
        }
      }
    }
    term = input10;
    IStrategoTerm input11 = term;
    IStrategoTerm node11 = null;
    TermReference index11 = new TermReference();
    TermReference separator11 = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm withArg11 = null;
    IStrategoTerm whereCopy11 = null;
    alt11: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node11 = head;
        // The second OptionalGraphMatchParts variant, which uses a different lifted closure class
        // from the first.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts2_2 == ((IStrategoAppl)head).getConstructor()) {
          if(index11.value == null)
           { index11.value = term.getSubterm(1); }
          else if(index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
            break alt11;
          }
          where11 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node11);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "OptionalGraphMatchParts".equals(((IStrategoString)term).stringValue())) {
            whereCopy11 = where11;
            withArg11 = trans.constCons566;
            term = whereCopy11;
            pgql_lang_get_separator_0_0_fragment_20_lifted10 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted10();
            closure.index452 = index11;
            closure.separator67 = separator11;
            term = with_1_1.instance.invoke(context, term, closure, withArg11);
            if(term != null && separator11.value != null) {
              term = separator11.value;
              break done;
            }
          }
        }
      }
    }
    term = input11;
    IStrategoTerm input12 = term;
    IStrategoTerm node12 = null;
    TermReference index12 = new TermReference();
    TermReference separator12 = new TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm withArg12 = null;
    IStrategoTerm whereCopy12 = null;
    alt12: {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm head = term.getSubterm(0);
        node12 = head;
        // Last local alternative: OnClause nodes with one child whose sort is OnClause.
        if(head.getTermType() == IStrategoTerm.APPL && Main._consOnClause_1 == ((IStrategoAppl)head).getConstructor()) {
          if(index12.value == null)
           { index12.value = term.getSubterm(1); }
          else if(index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
            break alt12;
          }
          where12 = term;
          term = ia_get_sort_0_0.instance.invoke(context, node12);
          if(term != null && term.getTermType() == IStrategoTerm.STRING && "OnClause".equals(((IStrategoString)term).stringValue())) {
            whereCopy12 = where12;
            withArg12 = trans.constCons566;
            term = whereCopy12;
            pgql_lang_get_separator_0_0_fragment_20_lifted11 closure = new pgql_lang_get_separator_0_0_fragment_20_lifted11();
            closure.index453 = index12;
            closure.separator68 = separator12;
            term = with_1_1.instance.invoke(context, term, closure, withArg12);
            if(term != null && separator12.value != null) {
              term = separator12.value;
              break done;
            }
          }
        }
      }
    }
    // All twelve alternatives failed, so the original tuple is restored before it is handed on.
    term = input12;
    // Delegates to fragment_19, which continues the lookup chain. Its result is returned unchanged
    // when it succeeds.
    term = pgql_lang_get_separator_0_0_fragment_19.instance.invoke(context, term);
    // A null from fragment_19 means the whole lookup failed. The context frame pushed at the start
    // is popped with popOnFailure, and null propagates to the caller.
    if(term == null) {
      context.popOnFailure();
      return null;
    }
  }
  // Reached either by breaking out of done with a bound separator or through a successful
  // fragment_19 call; both paths pop the frame as a success.
  context.popOnSuccess();
  // Returns either the separator bound by the first matching closure or the result of fragment_19.
  return term;
 }
}
