/*
 * Looks up an indent for a two-element tuple whose first element is a constructor application and
 * whose second element is carried along as an index. It tries fifteen alternatives in a fixed
 * order, then hands the input to pgql_lang_get_indent_0_0_fragment_13. Each alternative checks the
 * node's constructor against a constant in Main and asks ia_get_sort_0_0 for the node's sort,
 * which must equal one expected string. It then runs its own lifted strategy through with_1_1. The
 * index and indent TermReferences are the state shared with that lifted strategy: this code binds
 * index, and whatever the lifted strategy leaves in indent becomes the result. A failed
 * alternative puts the input term back, and the context stack is pushed on entry and popped on the
 * success path or the failure path.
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
 * A stateless Strategy. All of its behaviour is in invoke, and the only static state is the shared
 * instance below.
 */
public class pgql_lang_get_indent_0_0_fragment_14 extends Strategy 
{ 
  /**
   * Shared singleton. Callers use this instance, and since the class has no fields, one object
   * serves every call.
   */
  public static pgql_lang_get_indent_0_0_fragment_14 instance = new pgql_lang_get_indent_0_0_fragment_14();

  // Each alternative matches a (node, index) tuple whose node has a given constructor and sort;
  // the first one that yields an indent wins, otherwise fragment 13 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name onto the context's call stack. Every exit has to pop it again:
    // popOnFailure before returning null, or popOnSuccess at the end.
    context.push("pgql_lang_get_indent_0_0_fragment_14");

    // Leaving this block with break found skips all remaining alternatives and fragment 13. At
    // that point term already holds the indent that popOnSuccess returns.
    found:
    {
      {
        // Keeps the original input, because term is overwritten by the sort lookup and by the
        // with_1_1 result. Without restoring it, the next alternative would test a string or null
        // instead of the tuple.
        IStrategoTerm saved = term;
        // New references are made for each alternative, so a binding left by a failed alternative
        // never reaches the next one. Right after construction index.value is null, so the binding
        // branch below is the one that runs here.
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // This label lets a non-matching index leave only this alternative and fall through to the
        // restore of term.
        jsonArrayAgg:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          // The constructor is compared by reference against the shared constant in Main rather
          // than by name and arity. A node built with any other constructor skips to the restore.
          if(node.getTermType()==IStrategoTerm.APPL && Main._consJSON_ARRAYAGG_5==((IStrategoAppl)node).getConstructor())
          {
            // The first time through, index is bound to the tuple's second element. A later match
            // would need the same object or a term that matches it.
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break jsonArrayAgg;

            // Holds the tuple while term is reused for the sort string returned by
            // ia_get_sort_0_0.
            IStrategoTerm tuple = term;
            // The sort is asked of the node alone, not of the whole tuple. A null result means the
            // lookup failed and is rejected by the test that follows.
            term = ia_get_sort_0_0.instance.invoke(context, node);
            // Three checks must all pass: a non-null result, a string term, and the exact,
            // case-sensitive value "Exp". For example, a JSON_ARRAYAGG node whose sort comes back
            // as "Exp" goes on, while any other sort string drops to the restore.
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "Exp".equals(((IStrategoString)term).stringValue()))
            {
              // Puts the tuple back so that with_1_1 runs on the original (node, index) pair, not
              // on the sort string.
              term = tuple;
              // Each alternative has its own lifted class. Its numbered index and indent fields
              // receive the two references, which is how it reads the bound index and writes the
              // indent.
              pgql_lang_get_indent_0_0_fragment_14_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted0();
              lifted.index242 = index;
              lifted.indent129 = indent;
              // with_1_1 receives the lifted strategy as its strategy argument and the constant
              // trans.constCons564 as its term argument.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              // Both conditions are needed. If with_1_1 succeeds but indent is still unbound, this
              // alternative still counts as failed and the next one is tried.
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        // Restores the input for the next alternative whether the constructor test, the sort test
        // or the lifted strategy failed.
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Same steps for a FormatJson node, but the sort must be the string "FormatJson" and the
        // lifted strategy is lifted1.
        formatJson:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consFormatJson_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break formatJson;

            // The tuple is kept here for the same reason as in the first alternative: term briefly
            // holds the sort result.
            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "FormatJson".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted1();
              lifted.index243 = index;
              lifted.indent130 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        // Restores the tuple so the NullOnNull alternative sees the unchanged input.
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // NullOnNull and the following AbsentOnNull alternative both require the sort
        // "JsonOnNullClause". They differ only in the constructor they test and in their lifted
        // class.
        nullOnNull:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consNullOnNull_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break nullOnNull;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted2();
              lifted.index244 = index;
              lifted.indent131 = indent;
              // When this succeeds with indent bound, no later alternative runs, even though the
              // AbsentOnNull alternative checks the same sort.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // AbsentOnNull alternative. It can only be reached after every earlier alternative has
        // failed and restored term.
        absentOnNull:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consAbsentOnNull_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break absentOnNull;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "JsonOnNullClause".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted3();
              lifted.index245 = index;
              lifted.indent132 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // A JsonAggReturningClause node whose sort is "JsonAggReturningClause", handled through
        // lifted4.
        jsonAggReturning:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consJsonAggReturningClause_1==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break jsonAggReturning;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "JsonAggReturningClause".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted4();
              lifted.index246 = index;
              lifted.indent133 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // LISTAGG shares the expected sort "Exp" with the JSON_ARRAYAGG and ExtractExp
        // alternatives. Only the constructor test tells them apart.
        listAgg:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consLISTAGG_3==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break listAgg;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "Exp".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted5();
              lifted.index247 = index;
              lifted.indent134 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Separator node with sort "Separator", handled through lifted6.
        separator:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consSeparator_1==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break separator;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "Separator".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted6();
              lifted.index248 = index;
              lifted.indent135 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Star node. The expected sort is "StarOrExp", not a sort named after the constructor.
        star:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consStar_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break star;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "StarOrExp".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted7();
              lifted.index249 = index;
              lifted.indent136 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Distinct node with sort "Distinct", handled through lifted8.
        distinct:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consDistinct_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break distinct;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "Distinct".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted8();
              lifted.index250 = index;
              lifted.indent137 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // ExtractExp node, the third alternative that needs the sort "Exp".
        extractExp:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consExtractExp_2==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break extractExp;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "Exp".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted9();
              lifted.index251 = index;
              lifted.indent138 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // The Year, Month, Day, Hour and Minute alternatives all need the sort "ExtractField" and
        // each uses its own lifted class. For example, an input (Minute node, i) fails the
        // constructor test in the fourteen alternatives before the last one, each time restoring
        // term, and is then checked for "ExtractField".
        year:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consYear_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break year;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted10();
              lifted.index252 = index;
              lifted.indent139 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Month alternative. The steps match Year apart from the constructor and lifted11.
        month:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consMonth_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break month;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted11();
              lifted.index253 = index;
              lifted.indent140 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Day alternative, handled through lifted12.
        day:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consDay_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break day;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted12();
              lifted.index254 = index;
              lifted.indent141 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Hour alternative, handled through lifted13.
        hour:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consHour_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break hour;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted13();
              lifted.index255 = index;
              lifted.indent142 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        term = saved;
      }

      {
        IStrategoTerm saved = term;
        TermReference index = new TermReference();
        TermReference indent = new TermReference();
        // Minute alternative, the last one in this fragment before the delegation below.
        minute:
        if(term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
        {
          IStrategoTerm node = term.getSubterm(0);
          if(node.getTermType()==IStrategoTerm.APPL && Main._consMinute_0==((IStrategoAppl)node).getConstructor())
          {
            if(index.value==null)
            {
              index.value = term.getSubterm(1); }
            else
            if(index.value!=term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
              break minute;

            IStrategoTerm tuple = term;
            term = ia_get_sort_0_0.instance.invoke(context, node);
            if(term!=null && 
               term.getTermType()==IStrategoTerm.STRING && 
               "ExtractField".equals(((IStrategoString)term).stringValue()))
            {
              term = tuple;
              pgql_lang_get_indent_0_0_fragment_14_lifted14 lifted = new pgql_lang_get_indent_0_0_fragment_14_lifted14();
              lifted.index256 = index;
              lifted.indent143 = indent;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons564);
              if(term!=null && indent.value!=null)
              { term = indent.value; break found; }
            }
          }
        }
        // After this restore term is again the caller's original input, because every failed
        // alternative has put it back.
        term = saved;
      }

      // Only reached when no alternative produced an indent. The unchanged input goes to fragment
      // 13, whose result becomes this strategy's result.
      term = pgql_lang_get_indent_0_0_fragment_13.instance.invoke(context, term);
      // A null from fragment 13 means the whole strategy fails. The name pushed on entry is popped
      // before returning null.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }

    // Reached either by break found, with term holding the bound indent, or after a successful
    // fragment 13 call. In both cases the frame pushed on entry is popped.
    context.popOnSuccess();
    return term;
  }
}
