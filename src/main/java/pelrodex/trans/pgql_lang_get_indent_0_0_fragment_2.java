/*
 * Computes an indent term for a two-element tuple whose first element is built with one of twelve
 * constructors, trying one alternative per constructor in a fixed order and then falling back to
 * pgql_lang_get_indent_0_0_fragment_1. Each alternative checks the first element's constructor
 * against a constant in Main and asks ia_get_sort_0_0 for that element's sort, which must equal an
 * expected string. On a match the whole tuple goes to a lifted strategy run through with_1_1,
 * together with two TermReference cells for the index and the indent. The strategy returns
 * whatever ends up in the indent cell, and the first alternative that succeeds wins.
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
 * All per-call state lives in locals and fresh TermReference objects, never in fields of this
 * class, so the one shared instance below can serve repeated and nested calls.
 */
public class pgql_lang_get_indent_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance through which the strategy is invoked, in the same way this code calls
   * fragment_1, ia_get_sort_0_0 and with_1_1 through their own instance fields.
   */
  public static pgql_lang_get_indent_0_0_fragment_2 instance = new pgql_lang_get_indent_0_0_fragment_2();
 
  // Each alternative matches a (search, index) tuple whose search has the expected sort
  // and yields the indent computed by its lifted strategy; otherwise fragment_1 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name on the context's trace stack. Each exit below pops it once, with
    // popOnFailure when returning null and popOnSuccess otherwise, so any new return path must add
    // its own matching pop.
    context.push("pgql_lang_get_indent_0_0_fragment_2");
    // Keeps the original tuple, because each alternative overwrites term with intermediate
    // results, and that must be undone before the next alternative runs.
    IStrategoTerm input = term;
  
    // Every successful alternative jumps out of this block with break found, skipping the
    // remaining alternatives and the fallback. The order of the blocks therefore decides which
    // rule wins when several could match.
    found: {
  
      // First alternative. The eleven after it repeat this shape and differ only in the
      // constructor constant, the expected sort string and the lifted class.
      allPathSearch: {
        // Only a tuple of exactly two elements qualifies; any other shape, such as a list, a
        // string or a 3-tuple, skips this block and falls through to the reset below.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          // The constructor is compared by identity with the constant from Main. The cast to
          // IStrategoAppl only happens after the APPL type check has passed, because &&
          // short-circuits.
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
            // Fresh cell for the index, bound to the tuple's second element just below and handed
            // to the lifted strategy through a field.
            TermReference index = new TermReference();
            // The indent cell starts empty; only the lifted strategy, which receives this
            // reference, can bind it, and the success check below depends on that binding.
            TermReference indent = new TermReference();
            // Binds the index cell to the tuple's second element, which is how the lifted strategy
            // sees the index without unpacking the tuple itself.
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break allPathSearch;
            // Saves the tuple, because the sort lookup on the next line replaces term.
            IStrategoTerm current = term;
            // Looks up the sort of the first element only, not of the whole tuple; a null result
            // means the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, search);
            // The sort must be a string equal to the expected name. A null, a non-string term or
            // any other name abandons this alternative without an error.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AllPathSearch".equals(((IStrategoString) term).stringValue())) {
              // Restores the tuple so that with_1_1 receives the full (search, index) pair rather
              // than the sort string.
              term = current;
              // The lifted strategy shares the index and indent cells with this method through its
              // two fields, so both must be set before the call; the cells are how values pass in
              // and out.
              pgql_lang_get_indent_0_0_fragment_2_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted0();
              lifted.index399 = index;
              lifted.indent613 = indent;
              // Runs the lifted strategy on the tuple under with_1_1, passing the constant term
              // trans.constCons564 as the other argument. Only whether the call returns non-null
              // is inspected here.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              // Success needs both a non-null return from with_1_1 and a bound indent cell; if
              // either is missing, the alternative fails and the next one is tried.
              if (term != null && indent.value != null) {
                // The result is the content of the indent cell, not the term that with_1_1
                // returned.
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Undoes any change a failed attempt made, such as term still holding the sort string when
      // the name did not match, so the next alternative sees the original tuple.
      term = input;
  
      // Same steps as the first alternative, with the AnyPathSearch constructor and sort name.
      anyPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_3 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anyPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AnyPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted1();
              lifted.index400 = index;
              lifted.indent614 = indent;
              // Every alternative passes the same constant trans.constCons564; only the lifted
              // class differs.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // From here on, several different constructors accept the same sort string
      // "ShortestPathSearch", so the constructor check alone selects the lifted class.
      allShortestPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAllShortestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break allShortestPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted2();
              lifted.index401 = index;
              lifted.indent615 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // For an input (s, i) where s is built with Main._consAnyShortestPathSearch_2, the three
      // blocks above fail at their constructor check, and this block is the first to run the sort
      // lookup, which must return "ShortestPathSearch".
      anyShortestPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anyShortestPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted3();
              lifted.index402 = index;
              lifted.indent616 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // This constructor has its own Main constant but expects the same sort string as the block
      // above.
      anyShortestPathSearch2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyShortestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anyShortestPathSearch2;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              // Each lifted class belongs to one alternative; a copied block that keeps another
              // block's class would send this constructor through that alternative's logic.
              pgql_lang_get_indent_0_0_fragment_2_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted4();
              lifted.index403 = index;
              lifted.indent617 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Counted shortest-path variant; its failure path, like the others, ends in the reset below.
      countedShortestPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch_3 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break countedShortestPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted5();
              lifted.index404 = index;
              lifted.indent618 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Second counted shortest-path constructor, also expecting "ShortestPathSearch".
      countedShortestPathSearch2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedShortestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break countedShortestPathSearch2;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ShortestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted6();
              lifted.index405 = index;
              lifted.indent619 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // The four cheapest-path alternatives that follow all expect the sort string
      // "CheapestPathSearch".
      anyCheapestPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch_2 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anyCheapestPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted7();
              lifted.index406 = index;
              lifted.indent620 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Second any-cheapest constructor, with the same sort check as the block above.
      anyCheapestPathSearch2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consAnyCheapestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break anyCheapestPathSearch2;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted8();
              lifted.index407 = index;
              lifted.indent621 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Counted cheapest-path variant, paired with lifted9.
      countedCheapestPathSearch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch_3 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break countedCheapestPathSearch;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted9();
              lifted.index408 = index;
              lifted.indent622 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Second counted cheapest-path constructor, paired with lifted10.
      countedCheapestPathSearch2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consCountedCheapestPathSearch2_1 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break countedCheapestPathSearch2;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "CheapestPathSearch".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted10();
              lifted.index409 = index;
              lifted.indent623 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
  
      // Last constructor-specific alternative, which expects the sort "NumberOfPaths".
      numberOfPaths: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm search = term.getSubterm(0);
          if (search.getTermType() == IStrategoTerm.APPL
              && Main._consNumberOfPaths_1 == ((IStrategoAppl) search).getConstructor()) {
            TermReference index = new TermReference();
            TermReference indent = new TermReference();
            if (index.value == null)
              index.value = term.getSubterm(1);
            else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break numberOfPaths;
            IStrategoTerm current = term;
            term = ia_get_sort_0_0.instance.invoke(context, search);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "NumberOfPaths".equals(((IStrategoString) term).stringValue())) {
              term = current;
              pgql_lang_get_indent_0_0_fragment_2_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_2_lifted11();
              lifted.index410 = index;
              lifted.indent624 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if (term != null && indent.value != null) {
                term = indent.value;
                break found;
              }
            }
          }
        }
      }
      // Reached only when all twelve alternatives have failed; term is reset so the fallback
      // receives the untouched input.
      term = input;
  
      // Fallback: fragment_1 receives any input not matched above, including a term that is not a
      // 2-tuple, and its result becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_1.instance.invoke(context, term);
      // A null from fragment_1 means the whole strategy fails, so the trace frame is popped as a
      // failure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
  
    // Reached both by break found and by a successful fallback; term then holds either the bound
    // indent or fragment_1's result.
    context.popOnSuccess();
    return term;
  }
}
